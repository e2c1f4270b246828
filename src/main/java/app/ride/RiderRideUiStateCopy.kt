package app.ride

import app.domain.Ride
import app.network.RouteDirections

/** Kotlin's named copy of the ride screen's state: every field not named keeps its value. */
fun RiderRideUiState.copy(
    ride: Ride? = this.ride,
    loading: Boolean = this.loading,
    connectionProblem: String? = this.connectionProblem,
    working: Boolean = this.working,
    actionError: String? = this.actionError,
    pinInput: String = this.pinInput,
    released: Boolean = this.released,
    directions: RouteDirections? = this.directions,
    nearTarget: Boolean = this.nearTarget,
): RiderRideUiState = RiderRideUiState(ride, loading, connectionProblem, working, actionError, pinInput, released, directions, nearTarget)
