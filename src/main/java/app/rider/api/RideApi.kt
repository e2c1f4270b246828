/*
 * Reads and changes the rider's rides over the HTTP client, URL-encoding each ride id into the
 * path and converting returned ride DTOs with toUi.
 */
package app.rider.api

import app.domain.Ride
import app.domain.RideReleaseReason
import app.network.ApiClient
import app.rider.remote.ActiveRideDto
import app.rider.remote.ReleaseRideDto
import app.rider.remote.RideDto
import app.ui.common.toUi
import io.ktor.http.HttpMethod
import io.ktor.client.call.body
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class RideApi(val client: ApiClient) {
    /**
     * Null when the response has no active ride.
     */
    suspend fun getActiveRide(): Ride? =
        client.get("/api/v1/riders/me/rides/active").body<ActiveRideDto>().ride?.toUi()

    /**
     * Sends the reason by its enum name and ignores the response body.
     */
    suspend fun releaseRide(rideId: String, reason: RideReleaseReason) {
        client.request(
            HttpMethod.Post,
            "/api/v1/rides/${URLEncoder.encode(rideId, StandardCharsets.UTF_8.name())}/release",
            ReleaseRideDto(reason.name),
            auth = true
        )
    }

    suspend fun getRide(rideId: String): Ride =
        client.get("/api/v1/rides/${URLEncoder.encode(rideId, StandardCharsets.UTF_8.name())}").body<RideDto>().toUi()

    /**
     * action is appended unencoded, so it must be a single valid path segment; request becomes the
     * POST body and may be null.
     */
    suspend fun performRideAction(rideId: String, action: String, request: Any?): Ride =
        client.request(HttpMethod.Post, "/api/v1/rides/${URLEncoder.encode(rideId, StandardCharsets.UTF_8.name())}/$action", request, auth = true)
            .body<RideDto>()
            .toUi()
}
