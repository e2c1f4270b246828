package app.rides

import app.errors.ErrorMessages
import app.network.SessionExpiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun RidesViewModel.refresh(windowDays: Int) {
    // Earlier stats stay in state while loading, and the previous error is cleared.
    _state.update { it.copy(loading = true, error = null) }
    try {
        val (stats, standing) = parallelLoad(windowDays)
        _state.update { it.copy(loading = false, stats = stats, standing = standing) }
    } catch (e: CancellationException) {
        // Rethrown so cancellation ends the coroutine instead of showing as an error.
        throw e
    } catch (t: Throwable) {
        // An ended session is dealt with elsewhere, so no error is shown for it; the loading
        // still ends.
        _state.update { it.copy(loading = false, error = if (t !is SessionExpiredException) ErrorMessages.messageFor(t) else null) }
    }
}
