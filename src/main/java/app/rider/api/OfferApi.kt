/*
 * Accepts a ride offer and fetches the rider's current offer, turning response DTOs into domain
 * models.
 */
package app.rider.api

import app.domain.Ride
import app.domain.RideOffer
import app.network.ApiClient
import app.rider.remote.CurrentOfferDto
import app.rider.remote.RideDto
import app.ui.common.toUi
import io.ktor.http.HttpMethod
import io.ktor.client.call.body
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant

internal class OfferApi(val client: ApiClient) {
    /**
     * The ride id is form-URL-encoded so it stays inside one path segment; the POST has no body
     * and returns the accepted ride.
     */
    suspend fun acceptOffer(rideId: String): Ride =
        client.request(HttpMethod.Post, "/api/v1/rides/${URLEncoder.encode(rideId, StandardCharsets.UTF_8.name())}/offer/accept", null, auth = true)
            .body<RideDto>()
            .toUi()

    /**
     * Null when the response carries no offer; expiresAt must be an ISO-8601 instant or
     * Instant.parse throws, and destination may be absent.
     */
    suspend fun getCurrentOffer(): RideOffer? = client.get("/api/v1/riders/me/offers/current")
        .body<CurrentOfferDto>()
        .offer
        ?.let { offer ->
            RideOffer(
                offer.rideId,
                Instant.parse(offer.expiresAt),
                offer.pickup.toUi(),
                offer.destination?.toUi(),
                offer.distanceToPickupM,
                offer.tripDistanceM,
                offer.pickupEtaS,
                offer.tripDurationS
            )
        }
}
