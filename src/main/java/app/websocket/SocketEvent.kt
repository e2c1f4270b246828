/*
 * SocketEventParser builds a RideEventMessage whenever a frame names a ride and a plain
 * SocketEvent otherwise, so collectors of RealtimeConnection.events can check the subclass to
 * reach rideId.
 */
package app.websocket

/** One realtime frame from the server: its type and its data (all values as text). */
open class SocketEvent(
    @JvmField val type: String,
    @JvmField val data: Map<String, String>,
) {
    override fun toString(): String = "SocketEvent(type=$type, data=$data)"
}

/** A frame about one ride: offers (ride.offer, ride.offer.expired, ride.offer.withdrawn) and ride.status. */
class RideEventMessage(
    type: String,
    data: Map<String, String>,
    @JvmField val rideId: String,
) : SocketEvent(type, data) {
    override fun toString(): String = "RideEventMessage(type=$type, rideId=$rideId, data=$data)"
}
