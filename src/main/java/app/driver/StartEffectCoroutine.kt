/*
 * Lets a launcher start the dashboard's realtime observation as a function of scope and
 * continuation. Each call builds a fresh RideOfferObserver over the view model's realtime source.
 */
package app.driver

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The dashboard's start-of-screen work, as a suspend block to launch: follows the realtime events. */
class StartEffectCoroutine(
    private val viewModel: DriverViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts at once on the calling thread and returns either its result or the
     * suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { RideOfferObserver(viewModel.realtime, viewModel).observe() }.startCoroutineUninterceptedOrReturn(continuation)
}
