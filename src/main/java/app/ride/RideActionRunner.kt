package app.ride

import app.domain.Ride
import kotlinx.coroutines.flow.update

/** Runs a ride action and stores the returned ride, or reports the failure. */
internal class RideActionRunner(
  private val action: suspend (rideId: String) -> Ride,
  private val reference2: String,
  private val reference: RideViewModel,
) {
  suspend fun run() {
    // Success stores the ride, ends the working state and clears error and input in one atomic update.
    runCatching { action(reference2) }
      .also { result ->
        result.onSuccess { ride ->
          reference.mutableState.update { it.copy(ride = ride, working = false, actionError = null, pinInput = "") }
        }
        // Any failure goes to handleActionError.
        result.exceptionOrNull()?.let { reference.handleActionError(reference2, it) }
      }
  }
}
