/*
 * Keeps the latest push token in memory and posts it to the server on each register call.
 */
package push

import app.network.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rider's push channel: the token the messaging service hands over is registered with the server
 * (POST /api/v1/riders/me/push-token), and registered again each time the rider is ready.
 */
@Singleton
class PushService @Inject constructor(private val api: ApiClient) {
    /**
     * The field is volatile, so a token set on one thread is seen by register calls on another.
     */
    @Volatile private var token: String? = null

    /** Registers [newToken], or with null the last token received; without any token there is nothing to register. */
    suspend fun register(newToken: String?) {
        if (newToken != null) token = newToken
        val current = token ?: return
        // Whatever request throws reaches the caller, and the token stays stored for the next
        // register(null).
        api.request(HttpMethod.Post, "/api/v1/riders/me/push-token", PushTokenDto(current), true)
    }
}

@Serializable
data class PushTokenDto(val token: String)
