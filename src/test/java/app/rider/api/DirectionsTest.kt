/*
 * Drives a full ride through the server that StandInServer starts, then checks what
 * `fetchDirections` returns for each leg. First it signs in by OTP and sets the rider up until
 * they can go online. It reports the rider's position, has the operator route request a ride, and
 * accepts the offer. The route is then read twice: once before the trip starts, for the leg to the
 * pickup, and once after `start`, for the leg to the destination. A second test checks
 * `decodePolyline` against a fixed encoded string.
 */
package app.rider.api

import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.network.ApiClient
import app.network.TokenStore
import app.network.RouteDirections
import app.network.ServerConfig
import app.network.TokenPair
import app.network.TokenPairDto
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
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer
import java.time.Instant

/** The ride's road route as fetchDirections decodes it from the stand-in server. */
class DirectionsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server; the base URL is set
     * here, before any request the client below makes.
     */
    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = TokenStore()
    private val client = ApiClient(OkHttp.create(), auth)

    /**
     * Stops this test's server so no server outlives the test that started it.
     */
    @After
    fun stop() = server.stop()

    /**
     * Sends the JSON object's own text as the body, with a JSON content type, instead of passing a
     * typed DTO to be serialized.
     */
    private fun json(body: JsonObject) = TextContent(body.toString(), ContentType.Application.Json)

    /**
     * Calls the server's operator routes without a token and returns the raw reply, so fields such
     * as `pickupPin` can be read by name.
     */
    private suspend fun operator(path: String, body: JsonObject) =
        client.request(HttpMethod.Post, path, json(body), auth = false).body<JsonObject>()

    /**
     * Compares positions by `distanceTo` with a tolerance of 2.0, because route endpoints need not
     * equal the input coordinates exactly.
     */
    private fun assertNear(expected: GeoPoint, actual: GeoPoint) =
        assertTrue("$actual is not $expected", expected.distanceTo(actual) < 2.0)

    @Test
    fun theRouteRunsFromTheRiderToThePickupThenFromThePickupToTheDestination() = runBlocking {
        val phone = "+260971234567"
        // The OTP request's reply carries `devCode`, which the verify call needs.
        val sent = client.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false).body<OtpRequestedDto>()
        val tokens = client.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, sent.devCode, "RIDER"), auth = false).body<TokenPairDto>()
        // Saving the tokens makes the later calls made with `auth` on carry the rider's session.
        auth.save(TokenPair(tokens.accessToken, tokens.refreshToken))
        val riders = RiderRepository(client)
        val profile = riders.register("Mwila Banda", "123456/10/1", null)
        riders.addVehicle("ABZ 1234", "Honda", "CG125", "Red")
        // Verification, a successful payment and a vehicle are all set before `ONLINE`, since the
        // journey test shows going online is refused with `RIDER_NOT_ELIGIBLE` until the payment
        // succeeds.
        operator("/stub/riders/${profile.id}/verification", buildJsonObject { put("status", "VERIFIED") })
        val payments = PaymentApi(client)
        server.completePayment(payments.createPayment(payments.getPlans().first().id, "req-1", null).id, "SUCCESS")
        RiderAvailabilityApi(client).setAvailability(AvailabilityStatus.ONLINE)

        val rider = GeoPoint(-15.410, 28.280)
        val pickup = GeoPoint(-15.418, 28.285)
        val destination = GeoPoint(-15.400, 28.300)
        val locations = LocationApi(client)
        locations.sendLocation(LocationUpdate(rider, 8f, Instant.now()))
        val request = operator("/stub/rides", buildJsonObject {
            putJsonObject("pickup") { put("lat", pickup.latitude); put("lng", pickup.longitude) }
            putJsonObject("destination") { put("lat", destination.latitude); put("lng", destination.longitude) }
        })
        val offers = OfferApi(client)
        // The ride request must have produced an offer for this rider, or `!!` fails the test
        // here.
        val rideId = offers.getCurrentOffer()!!.rideId
        offers.acceptOffer(rideId)

        // Fetched after accepting but before the trip starts, so the leg is the run to the pickup.
        val toPickup: RouteDirections = client.fetchDirections(rideId)
        assertEquals("PICKUP", toPickup.leg)
        assertTrue(toPickup.available)
        assertNear(rider, toPickup.points.first())
        assertNear(pickup, toPickup.points.last())
        // About 100 m between points along the straight line.
        assertWithin(1, toPickup.distance!! / 100 + 1, toPickup.points.size)
        // Here the reported ETA is the same number as the duration.
        assertEquals(toPickup.duration, toPickup.eta)
        assertEquals("Straight-line estimate; follow the roads.", toPickup.noticeText)
        assertTrue(toPickup.alternatives.isEmpty())

        locations.sendLocation(LocationUpdate(pickup, 8f, Instant.now()))
        val rides = RideApi(client)
        rides.performRideAction(rideId, "heading-to-pickup", null)
        rides.performRideAction(rideId, "arrived", null)
        // The ride moves through these actions in this order, and `start` needs the `pickupPin`
        // from the ride request as `pickupCode`.
        rides.performRideAction(rideId, "start", json(buildJsonObject { put("pickupCode", request["pickupPin"]!!.jsonPrimitive.content) }))

        // Once the trip has started, the same call returns the leg from the pickup to the
        // destination.
        val toDestination = client.fetchDirections(rideId)
        assertEquals("TRIP", toDestination.leg)
        assertNear(pickup, toDestination.points.first())
        assertNear(destination, toDestination.points.last())
    }

    /**
     * The three points must match exactly, because `assertEquals` on the list applies no
     * tolerance.
     */
    @Test
    fun polylinesDecodeAsGooglesAlgorithmEncodesThem() {
        // The worked example of Google's polyline format documentation.
        assertEquals(
            listOf(GeoPoint(38.5, -120.2), GeoPoint(40.7, -120.95), GeoPoint(43.252, -126.453)),
            RouteDirections.decodePolyline("_p~iF~ps|U_ulLnnqC_mqNvxq`@"),
        )
    }
}

/**
 * With `delta` 1, a 950 m route gives 950 / 100 + 1 = 10 by integer division, so 9 to 11 points
 * pass.
 */
private fun assertWithin(delta: Int, expected: Int, actual: Int) =
    assertTrue("$actual is not within $delta of $expected", kotlin.math.abs(expected - actual) <= delta)
