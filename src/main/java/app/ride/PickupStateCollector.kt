package app.ride

/** Collects the ride status of the UI state into a [RideStatusCollector]. */
internal class PickupStateCollector(private val viewModel: RideViewModel) {
  suspend fun collect() {
    // Uses RideStatusCollector index 0; the socket watcher uses index 1.
    U4.P_2.i(MappedFlow(viewModel.uiState, 0)).collect(RideStatusCollector(viewModel, 0))
  }
}
