// Stand-in: the snapshot MutableState that mutableStateOf makes, under its short name, around the real state
// (new k0_2(value) is mutableStateOf(value)); getValue reads it. maps-compose's MapUpdaterState (a3.h0_2) holds its
// properties in these.
package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k0_2 extends Wrapped implements Y0_2 {
    private final MutableState<Object> state;

    public k0_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private k0_2(MutableState<Object> state) {
        super(state);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
