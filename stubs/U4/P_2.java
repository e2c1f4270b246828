// Stand-in: kotlinx.coroutines.flow's StateFlowKt/FlowKt under its short name: c = MutableStateFlow(value), wrapped in U4.a0_2;
// i = distinctUntilChanged.
package U4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    private P_2() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
