/*
 * Passes each realtime event, in order, to the view model's handleEvent while collection runs.
 */
package app.driver

import app.websocket.RealtimeConnection

class RideOfferObserver(
    private val realtime: RealtimeConnection,
    private val viewModel: DriverViewModel,
) {
    suspend fun observe() {
        realtime.events.collect { event ->
            viewModel.handleEvent(event)
        }
    }
}
