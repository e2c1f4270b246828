package app.ride

import app.websocket.AppContainer

/** Collects the socket events into an [ArrivedAction]; never returns. */
internal class StatusFlowWatcher(
  private val reference: AppContainer,
  private val reference2: RideViewModel,
) {
  /**
   * Ends only by cancellation or exception; this collect never returns normally.
   */
  suspend fun watch(): Nothing {
    reference.socketClient.events.collect(ArrivedAction(reference2, 1))
  }
}
