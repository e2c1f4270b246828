package app.ride

/** Collects the ride status of the UI state into an [ArrivedAction]. */
internal class PickupStateCollector(private val reference: RideViewModel) {
  suspend fun collect() {
    // Uses ArrivedAction index 0; the socket watcher uses index 1.
    U4.P_2.i(DispatchingFlow(reference.pickupStateFlow, 0)).collect(ArrivedAction(reference, 0))
  }
}
