package app.ride

import app.websocket.AppContainer

/** Collects the socket events into a [RideStatusCollector]; never returns. */
internal class StatusFlowWatcher(
  private val appContainer: AppContainer,
  private val viewModel: RideViewModel,
) {
  /**
   * Ends only by cancellation or exception; this collect never returns normally.
   */
  suspend fun watch(): Nothing {
    appContainer.events.collect(RideStatusCollector(viewModel, 1))
  }
}
