/*
 * Runs the whole rider data layer against the server that StandInServer starts, in one ordered
 * journey. It signs in by OTP, registers a profile and vehicle, gets verified through an operator
 * route, is refused going online until a payment succeeds, then goes online. Next it reports a
 * location, has a ride requested, and takes the offer from acceptance to completion. Each step
 * depends on the server state left by the steps before it, so the order cannot change; the final
 * stats call confirms that the completed trip was counted.
 */
package app.rider.api

import app.core.arch.LocationResult
import app.domain.AvailabilityStatus
import app.domain.ProfileStatus
import app.domain.RideStatus
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.network.ApiClient
import app.network.ApiException
import app.network.TokenStore
import app.network.ServerConfig
import app.network.TokenPair
import app.network.TokenPairDto
import app.rider.remote.CompleteTripDto
import auth.OtpRequestDto
import auth.OtpRequestedDto
import auth.OtpVerifyDto
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer
import java.time.Instant

/** The data layer against the stand-in server: sign-in, setup, payment, going online and a ride. */
class StandInServerJourneyTest {
    /**
     * Each test instance starts its own server and points `ServerConfig` at it before the client
     * makes any request.
     */
    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = TokenStore()
    private val client = ApiClient(OkHttp.create(), auth)

    @After
    fun stop() = server.stop()

    /**
     * Takes `devCode` from the OTP request's reply, verifies as `RIDER`, and saves the tokens so
     * later calls are authenticated.
     */
    private suspend fun signIn(phone: String) {
        val sent = client.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false).body<OtpRequestedDto>()
        val tokens = client.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, sent.devCode, "RIDER"), auth = false).body<TokenPairDto>()
        auth.save(TokenPair(tokens.accessToken, tokens.refreshToken))
    }

    private fun json(body: JsonObject) = TextContent(body.toString(), ContentType.Application.Json)

    /**
     * Operator routes are called without the rider's token and answer with raw JSON.
     */
    private suspend fun operator(path: String, body: JsonObject) =
        client.request(HttpMethod.Post, path, json(body), auth = false).body<JsonObject>()

    @Test
    fun aNewRiderSetsUpPaysGoesOnlineAndCompletesARide() = runBlocking {
        signIn("+260971234567")
        val riders = RiderRepository(client)
        // A freshly signed-in number has no profile yet, so the lookup gives null.
        assertNull(riders.getProfile())
        val profile = riders.register("Mwila Banda", "123456/10/1", null)
        assertEquals(ProfileStatus.PENDING, profile.status)
        riders.addVehicle("ABZ 1234", "Honda", "CG125", "Red")
        // The description is built as colour, make, then model.
        assertEquals("Red Honda CG125", riders.getVehicles().single().vehicleDescription)
        operator("/stub/riders/${profile.id}/verification", buildJsonObject { put("status", "VERIFIED") })

        val availability = RiderAvailabilityApi(client)
        // Going online while verified but unpaid is refused with the code `RIDER_NOT_ELIGIBLE`.
        val refused = runCatching { availability.setAvailability(AvailabilityStatus.ONLINE) }.exceptionOrNull() as ApiException
        assertEquals("RIDER_NOT_ELIGIBLE", refused.code)
        val payments = PaymentApi(client)
        val plan = payments.getPlans().first()
        val payment = payments.createPayment(plan.id, "req-1", null)
        // The server marks the payment successful; only after that does the subscription read as
        // covered and going online succeed.
        server.completePayment(payment.id, "SUCCESS")
        assertEquals(app.domain.PaymentStatus.SUCCESS, payments.getPayment(payment.id).status)
        assertTrue(riders.getSubscription().covered)
        assertEquals(AvailabilityStatus.ONLINE, availability.setAvailability(AvailabilityStatus.ONLINE).status)

        val pickup = GeoPoint(-15.418, 28.285)
        // Once the rider is online, a location update comes back as `Ok` instead of `NotTracking`.
        assertEquals(LocationResult.Ok, LocationApi(client).sendLocation(LocationUpdate(pickup, 8f, Instant.now())))
        val request = operator("/stub/rides", buildJsonObject {
            putJsonObject("pickup") { put("lat", pickup.latitude); put("lng", pickup.longitude); put("address", "Cairo Road") }
            putJsonObject("destination") { put("lat", -15.40); put("lng", 28.30) }
        })
        // The ride requested just above must have been offered to this rider, or `!!` fails.
        val offer = OfferApi(client).getCurrentOffer()!!
        val rides = RideApi(client)
        // Accepting the offer puts the ride in `DRIVER_ASSIGNED`.
        assertEquals(RideStatus.DRIVER_ASSIGNED, OfferApi(client).acceptOffer(offer.rideId).status)
        rides.performRideAction(offer.rideId, "heading-to-pickup", null)
        rides.performRideAction(offer.rideId, "arrived", null)
        // `start` only succeeds with the pickup PIN that the ride request returned.
        val pin = request["pickupPin"]!!.jsonPrimitive.content
        assertEquals(RideStatus.IN_PROGRESS, rides.performRideAction(offer.rideId, "start", json(buildJsonObject { put("pickupCode", pin) })).status)
        assertEquals(RideStatus.COMPLETED, rides.performRideAction(offer.rideId, "complete", CompleteTripDto(null, false)).status)
        // The completed ride appears as one trip in the 7-day stats.
        assertEquals(1, RiderStatsApi(client).getStats(7).totalTrips)
    }
}
