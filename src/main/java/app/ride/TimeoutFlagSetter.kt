package app.ride

import kotlinx.coroutines.delay

/** Marks the view model idle after 30 seconds. */
internal class TimeoutFlagSetter(private val viewModel: RideViewModel) {
  suspend fun run() {
    // Cancelling this coroutine within 30 seconds leaves isIdle unchanged.
    delay(30_000L)
    viewModel.isIdle = true
  }
}
