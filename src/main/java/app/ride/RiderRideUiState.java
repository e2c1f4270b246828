/*
 * Holds one immutable snapshot of the rider's ride screen. It has the ride and its route
 * directions, flags for loading, work in progress, release and nearness to the target, and text
 * for a connection problem, an action error and the PIN entry. Every change goes through copy,
 * which builds a whole new instance from a keep-mask. equals and hashCode both cover all nine
 * fields, so snapshots with the same values compare equal.
 */
package app.ride;

import app.domain.Ride;
import app.network.RouteDirections;

public final class RiderRideUiState {
    public final String actionError;
    public final String connectionProblem;
    public final RouteDirections directions;
    public final Ride ride;
    public final boolean loading;
    public final boolean nearTarget;
    public final String pinInput;
    public final boolean released;
    public final boolean working;

    /**
     * ride, connectionProblem, actionError and directions may be null; hashCode and equals both
     * handle null for each of them.
     */
    public RiderRideUiState(final Ride ride, final boolean loading, final String connectionProblem, final boolean working, final String actionError, final String pinInput, final boolean released, final RouteDirections directions, final boolean nearTarget) {
        G4.j_2.f("pinInput", pinInput);
        this.ride = ride;
        this.loading = loading;
        this.connectionProblem = connectionProblem;
        this.working = working;
        this.actionError = actionError;
        this.pinInput = pinInput;
        this.released = released;
        this.directions = directions;
        this.nearTarget = nearTarget;
    }

    // Each set bit in mask keeps the current value of the matching field; loading is reset unless kept
    public static RiderRideUiState copy(RiderRideUiState riderRideUiState, final Ride newRide, final String problem, final boolean isWorking, final String error, String pinInput, final boolean isReleased, final RouteDirections routeDirections, final boolean isNearTarget, int mask) {
        // Mask bits are 0x1 ride, 0x2 loading, 0x4 connectionProblem, 0x8 working, 0x10
        // actionError, 0x20 pinInput, 0x40 released, 0x80 directions and 0x100 nearTarget. A clear
        // bit takes the matching argument. With mask 463 (0x1CF), only actionError and pinInput
        // come from the arguments.
        final Ride ride;
        if ((mask & 0x1) != 0x0) {
            ride = riderRideUiState.ride;
        }
        else {
            ride = newRide;
        }
        final boolean loading;
        if ((mask & 0x2) != 0x0) {
            loading = riderRideUiState.loading;
        }
        else {
            loading = false;
        }
        final String connectionProblem = (mask & 0x4) != 0x0 ? riderRideUiState.connectionProblem : problem;
        final boolean working = (mask & 0x8) != 0x0 ? riderRideUiState.working : isWorking;
        final String actionError = (mask & 0x10) != 0x0 ? riderRideUiState.actionError : error;
        // The pinInput parameter doubles as the result, so when 0x20 is set the value passed in is
        // discarded.
        if ((mask & 0x20) != 0x0) {
            pinInput = riderRideUiState.pinInput;
        }
        final boolean released = (mask & 0x40) != 0x0 ? riderRideUiState.released : isReleased;
        final RouteDirections directions = (mask & 0x80) != 0x0 ? riderRideUiState.directions : routeDirections;
        final boolean nearTarget = (mask & 0x100) != 0x0 ? riderRideUiState.nearTarget : isNearTarget;
        riderRideUiState.getClass();
        G4.j_2.f("pinInput", pinInput);
        return new RiderRideUiState(ride, loading, connectionProblem, working, actionError, pinInput, released, directions, nearTarget);
    }

    @Override
    public final int hashCode() {
        final Ride ride = this.ride;
        // Uses the same nine fields as equals, so equal snapshots always hash equally. A null
        // ride, connectionProblem, actionError or directions counts as 0.
        final int hash = B.a_2.e((ride == null ? 0 : ride.hashCode()) * 31, 31, this.loading);
        final String connectionProblem = this.connectionProblem;
        final int hash2 = B.a_2.e((hash + (connectionProblem == null ? 0 : connectionProblem.hashCode())) * 31, 31, this.working);
        final String actionError = this.actionError;
        final int hash3 = B.a_2.e(n.s_2.a((hash2 + (actionError == null ? 0 : actionError.hashCode())) * 31, 31, this.pinInput), 31, this.released);
        final RouteDirections directions = this.directions;
        final int hash4 = (hash3 + (directions != null ? directions.hashCode() : 0)) * 31;
        // nearTarget's hash is added last, with no further multiply.
        return Boolean.hashCode(this.nearTarget) + hash4;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order.
        final StringBuilder sb = new StringBuilder();
        sb.append("RiderRideUiState(ride=");
        sb.append(this.ride);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", connectionProblem=");
        sb.append(this.connectionProblem);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", actionError=");
        sb.append(this.actionError);
        sb.append(", pinInput=");
        sb.append(this.pinInput);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", directions=");
        sb.append(this.directions);
        sb.append(", nearTarget=");
        sb.append(this.nearTarget);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // null fails the instanceof check, so it is unequal like any other type.
        if (!(o instanceof RiderRideUiState)) {
            return false;
        }
        final RiderRideUiState riderRideUiState = (RiderRideUiState) o;
        // Reference fields go through areEqual, so two nulls match; booleans are compared
        // directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ride, riderRideUiState.ride) && this.loading == riderRideUiState.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.connectionProblem, riderRideUiState.connectionProblem) && this.working == riderRideUiState.working && kotlin.jvm.internal.Intrinsics.areEqual(this.actionError, riderRideUiState.actionError) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinInput, riderRideUiState.pinInput) && this.released == riderRideUiState.released && kotlin.jvm.internal.Intrinsics.areEqual(this.directions, riderRideUiState.directions) && this.nearTarget == riderRideUiState.nearTarget;
    }
}
