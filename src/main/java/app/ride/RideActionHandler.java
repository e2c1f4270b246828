/*
 * One-argument callback that first sets $flag to false, then passes the argument to
 * $actions.endEarly when kind is 0 or to $actions.release for any other kind, and returns Unit.
 */
package app.ride;

import app.domain.EndTripReason;
import app.domain.RideReleaseReason;
import kotlin.Unit;

public final class RideActionHandler implements F4.c_2 {
    public final int kind;
    public final RiderRideActions $actions;
    public final G.d0_2 $flag;

    public RideActionHandler(RiderRideActions riderRideActions, G.d0_2 flag, int kind) {
        this.kind = kind;
        this.$actions = riderRideActions;
        this.$flag = flag;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                EndTripReason rideEvent = (EndTripReason) arg;
                G4.j_2.f("it", rideEvent);
                // The flag is cleared before the forward call, so it is already false even if
                // endEarly throws.
                this.$flag.setValue(Boolean.FALSE);
                this.$actions.endEarly.j(rideEvent);
                return Unit.INSTANCE;
            default:
                // Every kind except 0 casts arg to RideReleaseReason; an argument of another type
                // fails this cast with ClassCastException before the flag changes.
                RideReleaseReason rideAction = (RideReleaseReason) arg;
                G4.j_2.f("it", rideAction);
                this.$flag.setValue(Boolean.FALSE);
                this.$actions.release.j(rideAction);
                return Unit.INSTANCE;
        }
    }
}
