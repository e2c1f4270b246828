package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the ride until it ends, backing off up to 30 seconds while refreshes fail. */
class RetryPollLoop(
  private val viewModel: RideViewModel,
  private val rideId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    var delayMs = viewModel.pollIntervalMs
    // Ends on cancellation, release, or a terminal status.
    while (scope.isActive && !viewModel.mutableState.value.released) {
      val hasRide = viewModel.refreshRide(rideId)
      val status = viewModel.mutableState.value.ride?.status
      if (status != null && status.isTerminal()) return
      if (hasRide) {
        delayMs = viewModel.pollIntervalMs
      } else {
        // Failed refreshes double the wait up to 30 s: from 15000 straight to the 30000 ms cap.
        delayMs *= 2
        if (delayMs > 30_000L) delayMs = 30_000L
      }
      delay(delayMs)
    }
  }
}
