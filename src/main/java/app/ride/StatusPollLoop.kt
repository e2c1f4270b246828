/*
 * Refreshes directions for a running ride every two minutes until its status is terminal, it is
 * released or the scope is cancelled.
 */
package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Every two minutes re-syncs the current status while the ride is still running. */
class StatusPollLoop(
  private val viewModel: RideViewModel,
  private val rideId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
      val state = viewModel.mutableState.value
      val status = state.ride?.status
      // Checked before sleeping, so a finished or released ride stops the loop at once.
      if (status?.isTerminal() == true || state.released) return
      delay(120_000L)
      // Status is re-read because it may change during the two-minute wait.
      val currentStatus = viewModel.mutableState.value.ride?.status
      if (currentStatus != null && !currentStatus.isTerminal()) viewModel.refreshDirections(rideId, currentStatus)
    }
  }
}
