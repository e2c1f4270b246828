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
            // Malformed JSON or a non-object payload skips the frame instead of ending the loop.
            val obj = runCatching {
                val text = frame.readText()
                RealtimeConnection.json.decodeFromString(JsonElement.serializer(), text).jsonObject
            }.getOrNull() ?: continue

            val type = obj["type"]?.jsonPrimitive?.content
            if (type == "welcome") {
                handshakeState.element = true
                connection.connected.value = true
            }

            // A welcome frame still reaches parse after setting the handshake flag.
            val action = SocketEventParser.parse(obj) ?: continue
            connection.actions.emit(action)
        }
    } finally {
        // Runs on normal close, error or cancellation, so connected never stays true.
        connection.connected.value = false
        // Suspends until the close reason resolves; the code is null when none was given.
        closeCodeHolder.element = session.closeReason.await()?.code
    }
}
