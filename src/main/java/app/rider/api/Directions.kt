package app.rider.api

import app.network.ApiClient
import app.network.DirectionsDto
import app.network.RouteDirections
import io.ktor.client.call.body
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The route for the leg of [rideId] the rider is on. The id is URL-encoded so it stays one path
 * segment.
 */
suspend fun ApiClient.fetchDirections(rideId: String): RouteDirections =
    get("/api/v1/rides/${URLEncoder.encode(rideId, StandardCharsets.UTF_8.name())}/directions")
        .body<DirectionsDto>()
        .let(RouteDirections::from)
