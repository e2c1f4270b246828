// Stand-in: androidx.compose.runtime.MutableLongState under its short name, around the real state:
// new i0_2(value) is mutableLongStateOf(value), f() reads longValue; state is the real state.
package G;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class i0_2 extends Wrapped {
    public final MutableLongState state;

    public i0_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    private i0_2(MutableLongState state) {
        super(state);
        this.state = state;
    }

    public long f() {
        return state.getLongValue();
    }
}
