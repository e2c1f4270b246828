package app.ride

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the ride until it ends, backing off up to 30 seconds while refreshes fail. */
internal class RetryPollLoop(
  private val reference: RideViewModel,
  private val reference2: String,
) {
  suspend fun run(scope: CoroutineScope) {
    var delayMs = reference.pollIntervalMs
    // Ends on cancellation, release, or a terminal status.
    while (scope.isActive && !reference.atomic.value.released) {
      val hasRide = reference.refreshRide(reference2)
      val status = reference.atomic.value.ride?.status
      if (status != null && status.isTerminal()) return
      if (hasRide) {
        delayMs = reference.pollIntervalMs
      } else {
        // Failed refreshes double the wait up to 30 s, e.g. 5000, 10000, 20000, then 30000 ms.
        delayMs *= 2
        if (delayMs > 30_000L) delayMs = 30_000L
      }
      delay(delayMs)
    }
  }
}
