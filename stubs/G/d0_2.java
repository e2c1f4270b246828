// Stand-in: androidx.compose.runtime.MutableState under its short name (also state.MutableValue), around the real state
// (made by G.e_2.L). State is merged into it: a read-only State (collectAsState's, from s2.b_2.u) is held the same way,
// and setting it fails as the real State has no setter. It is the short-named State G.Y0_2 as well.
package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d0_2 extends Wrapped implements MutableState<Object>, state.MutableValue, Y0_2 {
    private final State<Object> read;
    private final MutableState<Object> state;

    public d0_2(MutableState<Object> state) {
        super(state);
        this.read = state;
        this.state = state;
    }

    public d0_2(State<Object> read) {
        super(read);
        this.read = read;
        this.state = read instanceof MutableState ? (MutableState<Object>) read : null;
    }

    /** The stand-in of a state: the state itself if it is one, else a wrapper around the real state. */
    @SuppressWarnings("unchecked")
    public static d0_2 of(Object state) {
        if (state instanceof d0_2) return (d0_2) state;
        return state instanceof MutableState ? new d0_2((MutableState<Object>) state) : new d0_2((State<Object>) state);
    }

    private MutableState<Object> mutable() {
        if (state == null) {
            throw new UnsupportedOperationException("a read-only State");
        }
        return state;
    }

    @Override public Object getValue() { return read.getValue(); }
    @Override public void setValue(Object value) { mutable().setValue(value); }
    @Override public Object component1() { return read.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return mutable().component2(); }
}
