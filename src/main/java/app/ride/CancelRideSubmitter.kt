/*
 * Releases a ride with the given reason and records the outcome in the view model state; any
 * thrown failure goes to the view model's error handler with the ride id.
 */
package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Releases the ride and marks the state released, or reports the failure. */
class CancelRideSubmitter(
  private val viewModel: RideViewModel,
  private val rideId: String,
  private val request: app.domain.RideReleaseReason,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = submit()

  suspend fun submit() {
    // A successful release sets released, which both polling loops check before continuing.
    runCatching { viewModel.rideRepository.releaseRide(rideId, request) }
      .also { result ->
        result.onSuccess { _ ->
          viewModel.mutableState.update { it.copy(working = false, actionError = null, released = true) }
        }
        result.exceptionOrNull()?.let { viewModel.handleActionError(rideId, it) }
      }
  }
}
