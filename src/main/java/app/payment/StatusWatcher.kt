/*
 * Matches each realtime event by type: payment status and late events re-fetch the payment only
 * when their id equals the one in state, subscription events trigger a full refresh, and any other
 * type or id is ignored.
 */
package app.payment

import app.websocket.RealtimeConnection

class StatusWatcher(
    private val realtime: RealtimeConnection,
    private val viewModel: PaymentViewModel
) {

    suspend fun watch() {
        realtime.events.collect { event ->
            when (event.type) {
                "webhook.payment.status" -> event.data["id"]
                    ?.takeIf { it == viewModel.state.value.payment?.id }
                    ?.let { viewModel.fetchStatus(it) }

                "webhook.payment.late" ->
                    // Re-fetch to keep the state coherent, but do not restart polling here.
                    event.data["id"]
                        ?.takeIf { it == viewModel.state.value.payment?.id }
                        ?.let { viewModel.fetchStatus(it) }

                "webhook.subscription.expired", "webhook.subscription.updated" -> {
                    viewModel.refresh()
                }
            }
        }
    }
}
