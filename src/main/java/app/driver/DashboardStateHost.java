/*
 * Holds a profile state, a location state and DashboardActions together with changed flags and an
 * index. Each time it is invoked with a composer, it replays one rider composable with these
 * values. obj2 is never read.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.location.LocationState;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;

/**
 * Re-runs a rider screen with the captured state: index 0, 1 or 2 calls RiderScreen, and any other
 * index calls AvailabilityCard.
 */
public final class DashboardStateHost implements Function2 {
    public final int index;
    public final ProfileState state;
    public final LocationState locationState;
    public final DashboardActions actions;
    public final int changedFlags;

    /**
     * Index is the last argument in the constructor, though it is the first field assigned.
     */
    public DashboardStateHost(ProfileState state, LocationState locationState, DashboardActions actions, int changedFlags, int index) {
        this.index = index;
        this.state = state;
        this.locationState = locationState;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Cases 0, 1 and 2 run identical code, so the output is the same whichever of them a
        // caller passes.
        switch (this.index) {
            case 0:
                {
                    // Bit 0 is forced on before updateChangedFlags, which gives the same flags on
                    // every re-run.
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    RideUtilsKt.RiderScreen(state, locationState, actions, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    RideUtilsKt.RiderScreen(state, locationState, actions, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    RideUtilsKt.RiderScreen(state, locationState, actions, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // AvailabilityCard receives the same three values and adjusted flags as
                    // RiderScreen.
                    RideUtilsKt.AvailabilityCard(state, locationState, actions, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

}
