package app.driver

import app.websocket.AppContainer

class RideOfferObserver(
    private val container: AppContainer,
    private val viewModel: DriverViewModel,
) {
    /**
     * Suspends while the events flow runs and passes each event to handleEvent in order.
     */
    suspend fun observe() {
        container.events.collect { event ->
            viewModel.handleEvent(event)
        }
    }
}
