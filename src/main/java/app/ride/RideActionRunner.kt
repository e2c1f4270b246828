package app.ride

import app.domain.Ride
import kotlinx.coroutines.flow.update

/** Runs a ride action and stores the returned ride, or reports the failure. */
internal class RideActionRunner(
  private val action: suspend (rideId: String) -> Ride,
  private val rideId: String,
  private val viewModel: RideViewModel,
) {
  suspend fun run() {
    // Success stores the ride, ends the working state and clears error and input in one atomic update.
    runCatching { action(rideId) }
      .also { result ->
        result.onSuccess { ride ->
          viewModel.mutableState.update { it.copy(ride = ride, working = false, actionError = null, pinInput = "") }
        }
        // Any failure goes to handleActionError.
        result.exceptionOrNull()?.let { viewModel.handleActionError(rideId, it) }
      }
  }
}
