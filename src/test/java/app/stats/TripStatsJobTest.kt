/*
 * Runs the app's `MainActivity` under Robolectric against a server from `AppRun.startServer`. The
 * rider goes online through the UI, granting location permission and getting a position fix. A
 * separate API client then takes an offered ride to completion and has it rated 5 stars. The test
 * opens the stats screen, checks the figures and the count of day bars for 7, 30 and 90 days, then
 * opens the privacy policy and returns home.
 */
package app.stats

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.network.ApiClient
import app.network.TokenStore
import app.rider.api.OfferApi
import app.rider.api.RideApi
import app.rider.remote.CompleteTripDto
import auth.AuthRepository
import com.motogo.rider.MainActivity
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stats of 7, 30 and 90 days after a rated ride, and the privacy page, as a rider opens them in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TripStatsJobTest {
    /**
     * Started when the instance is built, one server per test.
     */
    private val server = AppRun.startServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, so `AppRun` is only built on first use inside the test, once the compose rule has been
     * applied.
     */
    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    /** A passenger's ride offered to the online rider, taken to its end by the rider's own calls, rated 5 stars. */
    private fun rateOneRide() = runBlocking {
        val request = run.operator("/stub/rides", """{"pickup":{"lat":-15.4167,"lng":28.2833},"destination":{"lat":-15.40,"lng":28.30}}""")
        val auth = TokenStore()
        val client = ApiClient(OkHttp.create(), auth)
        // Verifies with the `devCode` that `requestOtp` returns.
        AuthRepository(client, auth).run { verifyOtp("+260971234567", requestOtp("+260971234567").devCode) }
        val rideId = OfferApi(client).getCurrentOffer()!!.rideId
        OfferApi(client).acceptOffer(rideId)
        val rides = RideApi(client)
        rides.performRideAction(rideId, "heading-to-pickup", null)
        rides.performRideAction(rideId, "arrived", null)
        val pin = request["pickupPin"]!!.jsonPrimitive.content
        rides.performRideAction(rideId, "start", TextContent("""{"pickupCode":"$pin"}""", ContentType.Application.Json))
        rides.performRideAction(rideId, "complete", CompleteTripDto(null, false))
        // The rating goes through an operator route and gives the stats a 5-star average and a
        // tag.
        run.operator("/stub/rides/$rideId/rating", """{"stars":5,"tags":["POLITE"]}""")
    }

    /**
     * Counts screen texts made of a one- or two-digit day, a three-letter word, a colon and a
     * number, which is one day bar each.
     */
    private fun dayBars() = run.screen().count { Regex("""\d{1,2} \w{3}: \d+""").matches(it) }

    @Test
    fun theStatsOfARatedRideOverSevenThirtyAndNinetyDaysAndThePrivacyPage() {
        run.readyToGoOnline()
        run.tap("goOnline")
        // Going online must first ask for location permission, which is granted next.
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(true)
        run.waitFor("Finding your location")
        // The fix is at the same coordinates as the ride pickup in `rateOneRide`.
        run.device.fix(-15.4167, 28.2833)
        run.waitFor("Waiting for ride offers")
        rateOneRide()

        run.tap("queueCard")
        run.waitFor("My stats")
        run.waitFor("Today: 1 trip")
        // With 1 offer accepted and 0 missed, the acceptance rate reads `100%`.
        for (shown in listOf("100%", "5.0\u2605", "This moves you 5 min ahead.", "Accepted: 1", "Missed: 0", "Average rating 5.0\u2605")) {
            assertTrue(shown, run.shows(shown))
        }
        assertEquals(7, dayBars())
        run.tap("30 days")
        // Waits with `until`, not an assertion, because the bars are replaced only after the new
        // period loads.
        run.device.until("30 days of trips") { dayBars() == 30 }
        run.tap("90 days")
        run.device.until("90 days of trips") { dayBars() == 90 }
        assertTrue(run.shows("Accepted: 1"))

        run.tap("backButton")
        run.tap("accountMenu")
        run.tap("Privacy policy")
        run.waitFor("What the app collects about you and why.")
        assertTrue(run.shows("Your location") && run.shows("Your phone number") && run.shows("Your documents"))
        run.tap("backButton")
        // Going back from the privacy page returns to the home greeting.
        run.waitFor("Hello, Mwila Banda")
    }
}
