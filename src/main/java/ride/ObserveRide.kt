package ride

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.observeRide(owner: RideViewModel, rideId: String) {
    // Polling runs alongside; collect suspends until the combined flow ends.
    launch(block = StatusPollLoop(owner, rideId, null))
    U4.P.i(VariantDelegate(owner.uiState, 2)).combine(owner.pinState, RideStatusLoader(3, null)).collect(StateCollector(owner, 0, rideId))
}
