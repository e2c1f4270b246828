/*
 * Calls the stored callback when the ride state held by stateHolder reports released, and does
 * nothing when released is false. h builds a copy through k with the given continuation and runs
 * its body n at once.
 */
package app.ride;

import java.util.List;

public final class ReleaseHandler extends y4.i_2 implements F4.e_2 {
    public final F4.a_2 callback;
    public final G.d0_2 stateHolder;

    public ReleaseHandler(final F4.a_2 callback, final G.d0_2 stateHolder, final w4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object n(final Object result) {
        q5.l_2.T(result);
        List statusLabels = RideScreenKt.statusLabels;
        // The state is read when the body runs, not at construction, so a release set after this
        // object was built is still seen.
        if (((RiderRideUiState) this.stateHolder.getValue()).released) {
            this.callback.b();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final w4.d_2 k(final Object o, final w4.d_2 continuation) {
        return new ReleaseHandler(this.callback, this.stateHolder, continuation);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        ReleaseHandler releaseHandler = (ReleaseHandler) this.k((R4.y_2) o, (w4.d_2) o2);
        releaseHandler.n(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
