/*
 * parse gives up without a text type, flattens data to text values, then chooses the ride subclass
 * when it finds a ride id.
 */
package app.websocket

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the server's realtime frames: {"type", "data": {name: value}} plus "rideId" on ride frames. */
object SocketEventParser {
    /** The event a frame carries; null for a frame without a type. */
    fun parse(frame: JsonObject): SocketEvent? {
        val type = frame.text("type") ?: return null
        // A missing or non-object data becomes an empty map; nested objects, arrays and JSON nulls
        // are dropped, and numbers keep their text, e.g. {"fare": 12.5} gives "12.5".
        val data = (frame["data"] as? JsonObject).orEmpty()
            .mapNotNull { (name, value) -> (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let { name to it.content } }
            .toMap()
        // A top-level rideId wins over one inside data; the top-level one counts only as a JSON
        // string.
        val rideId = frame.text("rideId") ?: data["rideId"]
        return if (rideId != null) RideEventMessage(type, data, rideId) else SocketEvent(type, data)
    }

    /**
     * "type": 5 gives null here, so parse drops such a frame.
     */
    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
