// Stand-in: androidx.compose.runtime.MutableState under its minified name (also state.MutableValue), around the real state
// (made by G.e_2.L).
package G;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class d0_2 extends Wrapped implements MutableState<Object>, state.MutableValue, Y0_2 {
    private final MutableState<Object> state;

    public d0_2(MutableState<Object> state) {
        super(state);
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
