/*
 * run is the only loop: each pass takes the access token, opens the socket, and hands the session
 * to WebSocketIncomingLoop with a handshake flag, this instance and a close-code holder. After the
 * session ends it reads both holders to decide whether to renew the token and how long to wait.
 * connected and incomingEvents are public and mutable so code outside this class can set them;
 * events is the read-only view for collectors.
 */
package app.websocket

import app.network.ApiClient
import app.network.ServerConfig
import app.network.SessionExpiredException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json

/**
 * The realtime connection to the server (WebSocket /api/v1/realtime): [run] keeps it open, and every frame comes out
 * of [events]. [connected] holds while a session that the server welcomed is open.
 */
@Singleton
class RealtimeConnection @Inject constructor(private val api: ApiClient) {
    val connected = MutableStateFlow(false)
    /**
     * Up to 64 events can wait for slow collectors before an emit suspends; with no replay, a
     * collector that subscribes late sees only later events.
     */
    val incomingEvents = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<SocketEvent> = incomingEvents.asSharedFlow()

    private val http = HttpClient(OkHttp) { install(WebSockets) }

    /**
     * Connects with the current access token and reconnects whenever the session ends: at once-ish after a session
     * the server welcomed, then waiting longer after each failed try. A token the server refuses (close code 4401) is
     * renewed first; once the session has ended (no token left), [SessionExpiredException] is thrown.
     */
    suspend fun run(): Nothing {
        var wait = FIRST_RETRY_MILLIS
        while (true) {
            // The token is checked on every pass, so once it is gone (a refused renewal or a
            // sign-out) the loop ends with SessionExpiredException instead of retrying.
            val token = api.getAccessToken() ?: throw SessionExpiredException()
            // A fresh holder on every pass, so the previous session's handshake or close code
            // never carries over.
            val handshake = Ref.BooleanRef()
            val closeCode = Ref.ObjectRef<Short?>()
            try {
                http.webSocket(urlString = realtimeUrl(token)) {
                    WebSocketIncomingLoop(this, handshake, this@RealtimeConnection, closeCode)
                }
                // A refused refresh token ends the session: the next pass finds no token.
                if (closeCode.element == TOKEN_REFUSED) api.refreshAccessToken(token)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling run's coroutine stops the loop; the
                // catch-all below would otherwise swallow it and reconnect.
                throw e
            } catch (e: Exception) {
                // No connection (server unreachable, dropped) or no renewal yet: tried again below.
            }
            // A welcomed session resets the backoff, so a drop after a good session waits only one
            // second.
            if (handshake.element) wait = FIRST_RETRY_MILLIS
            delay(wait)
            // Traced for failures in a row: the waits are 1 s, 2 s, 4 s, 8 s, 16 s, then 30 s each
            // time, because 32 000 is capped at 30 000.
            wait = (wait * 2).coerceAtMost(MAX_RETRY_MILLIS)
        }
    }

    private fun realtimeUrl(token: String): String {
        val base = ServerConfig.serverBaseUrl.trimEnd('/').replaceFirst(Regex("^http"), "ws")
        // The token is URL-encoded, so characters such as + or / in it reach the server unchanged
        // as the query value.
        return "$base/api/v1/realtime?token=" + URLEncoder.encode(token, StandardCharsets.UTF_8.name())
    }

    companion object {
        /**
         * ignoreUnknownKeys lets a frame carry fields this app does not read without failing the
         * decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        private const val TOKEN_REFUSED: Short = 4401
        private const val FIRST_RETRY_MILLIS = 1_000L
        private const val MAX_RETRY_MILLIS = 30_000L
    }
}
