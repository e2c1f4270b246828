/*
 * Launches StatusPollLoop in this scope, then combines a flow mapped from uiState with
 * positionState and hands each combined value to StateCollector's tag-0 branch.
 */
package ride

import app.ride.StatusPositionCombiner
import app.ride.RideViewModel
import app.ride.StatusPollLoop
import app.ride.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

suspend fun CoroutineScope.observeRide(owner: RideViewModel, rideId: String) {
    launch(block = StatusPollLoop(owner, rideId, null))
    @Suppress("UNCHECKED_CAST")
    U4.P_2.i(MappedFlow(owner.uiState, 2)).combine(owner.positionState, StatusPositionCombiner(3, null) as suspend (Any?, Any?) -> Any?).collect(StateCollector(owner, 0, rideId))
}
