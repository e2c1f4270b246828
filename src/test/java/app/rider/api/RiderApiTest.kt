/*
 * Checks how the rider API classes map server replies, using a Ktor `MockEngine` in place of the
 * network. `client` builds an `ApiClient` whose engine answers each path with a fixed status and
 * JSON body. Every request body it receives is recorded in `bodies`, so a test can read back
 * exactly what a call sent. The tests cover error codes that become results rather than
 * exceptions, a 404 that becomes null, field mapping, and filling stats into 24 hourly slots.
 */
package app.rider.api

import app.core.arch.LocationResult
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.network.ApiClient
import app.network.ApiException
import app.network.TokenStore
import app.network.TokenPair
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

class RiderApiTest {
    /**
     * Shared by every client built in one test, in request order, so `bodies.last()` is the most
     * recent call's body.
     */
    private val bodies = mutableListOf<String>()

    /** A client whose server answers each path with the given status and JSON body. */
    private fun client(vararg answers: Pair<String, Pair<Int, String>>): ApiClient {
        val engine = MockEngine { request ->
            bodies += String(request.body.toByteArray())
            // A path with no answer gets a 404 with code `NOT_FOUND`, so `client()` with no
            // arguments answers 404 to everything.
            val (status, body) = answers.toMap()[request.url.encodedPath] ?: (404 to """{"code":"NOT_FOUND","message":"none"}""")
            respond(body, HttpStatusCode.fromValue(status), headersOf(HttpHeaders.ContentType, "application/json"))
        }
        // A saved token pair lets calls that need a session go ahead without signing in.
        return ApiClient(engine, TokenStore().also { runBlocking { it.save(TokenPair("a", "r")) } })
    }

    @Test
    fun locationErrorCodesBecomeResults() = runBlocking {
        val update = LocationUpdate(GeoPoint(-15.4, 28.3), 12f, Instant.parse("2026-12-14T10:00:00Z"))
        // Each client answers the location path with a 422 that carries the given error code.
        fun api(code: String) = LocationApi(client("/api/v1/locations/rider" to (422 to """{"code":"$code","message":"m"}""")))
        assertEquals(LocationResult.Rejected, api("LOCATION_TOO_INACCURATE").sendLocation(update))
        assertEquals(LocationResult.NotTracking, api("RIDER_NOT_ONLINE").sendLocation(update))
        // A code with no mapping is not turned into a result; it is thrown as `ApiException` with
        // the code kept.
        assertEquals("OTHER", (runCatching { api("OTHER").sendLocation(update) }.exceptionOrNull() as ApiException).code)
        val ok = LocationApi(client("/api/v1/locations/rider" to (200 to """{"accepted":true}""")))
        assertEquals(LocationResult.Ok, ok.sendLocation(update))
        // The accuracy goes out as `12.0` and the time as an ISO-8601 instant.
        assertEquals("""{"lat":-15.4,"lng":28.3,"accuracyM":12.0,"recordedAt":"2026-12-14T10:00:00Z"}""", bodies.last())
    }

    @Test
    fun aMissingProfileIsNullButOtherErrorsPropagate() = runBlocking {
        // With every path answering 404, `getProfile` returns null rather than throwing.
        assertNull(RiderRepository(client()).getProfile())
        val failing = RiderRepository(client("/api/v1/riders/me" to (500 to "{}")))
        // Only the missing-profile case becomes null; a 500 still throws, with its status code
        // kept.
        assertEquals(500, (runCatching { failing.getProfile() }.exceptionOrNull() as ApiException).statusCode)
    }

    @Test
    fun plansAndPaymentsMapTheirFields() = runBlocking {
        val api = PaymentApi(client(
            "/api/v1/subscriptions/plans" to (200 to """[{"id":"w","name":"Weekly","amount":"50.00","currency":"ZMW","interval":"WEEKLY","durationDays":7}]"""),
            "/api/v1/subscriptions/payments" to (201 to """{"id":"p1","planId":"w","amount":"50.00","currency":"ZMW","status":"PENDING","createdAt":"2026-12-14T10:00:00Z"}"""),
        ))
        val plan = api.getPlans().single()
        assertEquals(listOf("50.00", "ZMW", "WEEKLY", 7), listOf(plan.amount, plan.currency, plan.interval, plan.durationDays))
        val payment = api.createPayment("w", "req-1", null)
        // The null third argument of `createPayment` is left out of the request body entirely.
        assertEquals("""{"planId":"w","clientRequestId":"req-1"}""", bodies.last())
        // The amount is shown as the currency, a space, then the amount string.
        assertEquals("ZMW 50.00", payment.formattedAmount())
    }

    @Test
    fun statsFillEveryHourOfTheDay() = runBlocking {
        // Hour 9 appears twice, with 3 and then 1 trips.
        val api = RiderStatsApi(client("/api/v1/riders/me/stats" to (200 to """{"periodDays":7,"tripsCompleted":3,"distanceKm":12.5,
            "today":{"date":"2026-12-14","trips":1,"distanceKm":4.0},"noShows":0,"handedBack":0,"offersReceived":3,"offersAccepted":3,
            "offersDeclined":0,"offersMissed":0,"ratingCount":0,"stars":[],"tags":[],"daily":[],"hours":[{"hour":9,"trips":3},{"hour":9,"trips":1}]}""")))
        val stats = api.getStats(7)
        // There are always 24 slots, even though only hour 9 was sent.
        assertEquals(24, stats.hourlyTrips.size)
        assertEquals(3, stats.hourlyTrips[9])
        // The duplicate does not add up: hour 9 holds 3, not 4, and every other hour holds 0.
        assertEquals(0, stats.hourlyTrips.sum() - 3)
    }
}
