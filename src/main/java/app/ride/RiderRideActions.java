/*
 * Immutable holder for ten ride callbacks, seven of type F4.a_2 and three of type F4.c_2. The
 * constructor passes each argument to G4.j_2.f before any field is set. equals compares all ten
 * fields with Intrinsics.areEqual, and hashCode and toString cover the same ten fields. So two
 * instances built from equal callbacks are equal and hash the same.
 */
package app.ride;

public final class RiderRideActions {
    public final F4.a_2 arrived;
    public final F4.a_2 complete;
    public final F4.a_2 done;
    public final F4.c_2 endEarly;
    public final F4.a_2 headingToPickup;
    public final F4.a_2 navigate;
    public final F4.a_2 noShow;
    public final F4.c_2 onPinChange;
    public final F4.c_2 release;
    public final F4.a_2 startTrip;

    /**
     * The parameter order (headingToPickup, arrived, onPinChange, startTrip, ...) differs from the
     * field declaration order; since seven parameters share the type F4.a_2, swapped positional
     * arguments still compile and wire the wrong actions.
     */
    public RiderRideActions(F4.a_2 headingToPickup, F4.a_2 arrived, F4.c_2 onPinChange, F4.a_2 startTrip, F4.a_2 complete, F4.c_2 endEarly, F4.a_2 noShow, F4.c_2 release, F4.a_2 done, F4.a_2 navigate) {
        G4.j_2.f("headingToPickup", headingToPickup);
        G4.j_2.f("arrived", arrived);
        G4.j_2.f("onPinChange", onPinChange);
        G4.j_2.f("startTrip", startTrip);
        G4.j_2.f("complete", complete);
        G4.j_2.f("endEarly", endEarly);
        G4.j_2.f("noShow", noShow);
        G4.j_2.f("release", release);
        G4.j_2.f("done", done);
        G4.j_2.f("navigate", navigate);
        this.headingToPickup = headingToPickup;
        this.arrived = arrived;
        this.onPinChange = onPinChange;
        this.startTrip = startTrip;
        this.complete = complete;
        this.endEarly = endEarly;
        this.noShow = noShow;
        this.release = release;
        this.done = done;
        this.navigate = navigate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals returns false for it.
        if (!(obj instanceof RiderRideActions)) {
            return false;
        }
        RiderRideActions riderRideActions = (RiderRideActions) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.headingToPickup, riderRideActions.headingToPickup) && kotlin.jvm.internal.Intrinsics.areEqual(this.arrived, riderRideActions.arrived) && kotlin.jvm.internal.Intrinsics.areEqual(this.onPinChange, riderRideActions.onPinChange) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTrip, riderRideActions.startTrip) && kotlin.jvm.internal.Intrinsics.areEqual(this.complete, riderRideActions.complete) && kotlin.jvm.internal.Intrinsics.areEqual(this.endEarly, riderRideActions.endEarly) && kotlin.jvm.internal.Intrinsics.areEqual(this.noShow, riderRideActions.noShow) && kotlin.jvm.internal.Intrinsics.areEqual(this.release, riderRideActions.release) && kotlin.jvm.internal.Intrinsics.areEqual(this.done, riderRideActions.done) && kotlin.jvm.internal.Intrinsics.areEqual(this.navigate, riderRideActions.navigate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as total = total * 31 + next hash, in int
        // arithmetic that wraps on overflow; e.g. if headingToPickup hashes to 2 and arrived to 3,
        // the first step gives 2 * 31 + 3 = 65.
        return this.navigate.hashCode() + ((this.done.hashCode() + ((this.release.hashCode() + ((this.noShow.hashCode() + ((this.endEarly.hashCode() + ((this.complete.hashCode() + ((this.startTrip.hashCode() + ((this.onPinChange.hashCode() + ((this.arrived.hashCode() + (this.headingToPickup.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and prints each callback through its own toString.
        return "RiderRideActions(headingToPickup=" + this.headingToPickup + ", arrived=" + this.arrived + ", onPinChange=" + this.onPinChange + ", startTrip=" + this.startTrip + ", complete=" + this.complete + ", endEarly=" + this.endEarly + ", noShow=" + this.noShow + ", release=" + this.release + ", done=" + this.done + ", navigate=" + this.navigate + ")";
    }
}
