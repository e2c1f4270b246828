/*
 * Collects socket events for the online service; the constructor accepts kind 1 only and throws
 * IllegalArgumentException otherwise. Events that are not a RideEventMessage, or carry no rideId,
 * are dropped. "ride.offer" shows the alert for that ride, "ride.offer.expired" and
 * "ride.offer.withdrawn" clear it, and every other type is ignored.
 */
package app.motorcycle

import app.websocket.RideEventMessage
import app.websocket.SocketEvent
import com.motogo.rider.service.RiderOnlineService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to realtime events away from the screens. Kind 1, the online service's: a new offer raises an alert, so a
 * rider with the phone locked hears of it; an offer that expired or was withdrawn takes its alert away.
 */
class ActionCollector(
    private val kind: Int,
    private val service: RiderOnlineService,
) : FlowCollector<SocketEvent> {
    init {
        require(kind == 1) { "Unknown collector kind $kind" }
    }

    override suspend fun emit(value: SocketEvent) {
        val rideId = (value as? RideEventMessage)?.rideId ?: return
        when (value.type) {
            "ride.offer" -> service.showOfferAlert(rideId)
            "ride.offer.expired", "ride.offer.withdrawn" -> service.clearOfferAlert(rideId)
        }
    }
}
