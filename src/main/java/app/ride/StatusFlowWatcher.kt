package app.ride

import app.websocket.RealtimeConnection

/** Collects the socket events into a [RideStatusCollector]; never returns. */
internal class StatusFlowWatcher(
  private val realtime: RealtimeConnection,
  private val viewModel: RideViewModel,
) {
  /**
   * Ends only by cancellation or exception; this collect never returns normally.
   */
  suspend fun watch(): Nothing {
    realtime.events.collect(RideStatusCollector(viewModel, 1))
  }
}
