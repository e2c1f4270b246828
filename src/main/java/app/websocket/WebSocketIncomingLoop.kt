/*
 * Reads a websocket session's incoming frames and decodes each text frame as a JSON object. A
 * "welcome" message marks the handshake done and the connection connected. Parsed events are
 * emitted to the connection. Non-text frames, undecodable text and unparsed messages are skipped.
 * When the loop ends, connected is reset and the close code is stored for the caller.
 */
package app.websocket

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun WebSocketIncomingLoop(
    session: DefaultWebSocketSession,
    handshakeState: Ref.BooleanRef,
    connection: RealtimeConnection,
    closeCodeHolder: Ref.ObjectRef<Short?>,
) {
    try {
        for (frame in session.incoming) {
            if (frame !is Frame.Text) continue
            // Any read or decode failure, including JSON that is not an object, becomes null, and
            // the frame is skipped.
            val message = runCatching {
                val text = frame.readText()
                RealtimeConnection.json.decodeFromString(JsonElement.serializer(), text).jsonObject
            }.getOrNull() ?: continue

            val type = message["type"]?.jsonPrimitive?.content
            if (type == "welcome") {
                handshakeState.element = true
                connection.connected.value = true
            }

            // A welcome message also reaches the parser, so it may be emitted as an event too.
            val event = SocketEventParser.parse(message) ?: continue
            connection.incomingEvents.emit(event)
        }
    } finally {
        connection.connected.value = false
        closeCodeHolder.element = session.closeReason.await()?.code
    }
}
