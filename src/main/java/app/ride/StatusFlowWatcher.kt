package app.ride

import app.websocket.RealtimeConnection

/** Collects the socket events into a [RideStatusCollector]; never returns. */
internal class StatusFlowWatcher(
  private val reference: RealtimeConnection,
  private val reference2: RideViewModel,
) {
  /**
   * Ends only by cancellation or exception; this collect never returns normally.
   */
  suspend fun watch(): Nothing {
    reference.events.collect(RideStatusCollector(reference2, 1))
  }
}
