package app.stats

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.network.ApiClient
import app.network.AuthApi
import app.network.ServerConfig
import app.network.TokenVault
import app.rider.api.LocationApi
import app.rider.api.OfferApi
import app.rider.api.PaymentApi
import app.rider.api.RideApi
import app.rider.api.RiderAvailabilityApi
import app.rider.api.RiderRepository
import app.rider.api.RiderStatsApi
import app.rider.remote.CompleteTripDto
import app.rides.RidesViewModel
import auth.AuthRepository
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.time.Instant

/** The stats screen over the stand-in server, after one completed and rated ride. */
@RunWith(RobolectricTestRunner::class)
class TripStatsScreenTest {
    @get:Rule val rule = createComposeRule()

    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val authApi: AuthApi
    private val client: ApiClient

    init {
        AndroidKeyStoreProvider.install()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stats", Context.MODE_PRIVATE)
        authApi = AuthApi(TokenVault(prefs))
        client = ApiClient(OkHttp.create(), authApi)
    }

    @After
    fun stop() = server.stop()

    private fun json(body: JsonObject) = TextContent(body.toString(), ContentType.Application.Json)

    private suspend fun operator(path: String, body: JsonObject) =
        client.request(HttpMethod.Post, path, json(body), auth = false).body<JsonObject>()

    /** Signs a rider in, sets them up and takes one ride from offer to completion; the passenger gives 5 stars. */
    private fun completeOneRide() = runBlocking {
        val auth = AuthRepository(client, authApi)
        auth.verifyOtp("+260971234567", auth.requestOtp("+260971234567").devCode)
        val riders = RiderRepository(client)
        val profile = riders.register("Mwila Banda", "123456/10/1", null)
        riders.addVehicle("ABZ 1234", "Honda", "CG125", "Red")
        operator("/stub/riders/${profile.id}/verification", buildJsonObject { put("status", "VERIFIED") })
        val payments = PaymentApi(client)
        server.completePayment(payments.createPayment(payments.getPlans().first().id, "req-1", null).id, "SUCCESS")
        RiderAvailabilityApi(client).setAvailability(AvailabilityStatus.ONLINE)
        val pickup = GeoPoint(-15.418, 28.285)
        LocationApi(client).sendLocation(LocationUpdate(pickup, 8f, Instant.now()))
        val request = operator("/stub/rides", buildJsonObject {
            putJsonObject("pickup") { put("lat", pickup.latitude); put("lng", pickup.longitude) }
            putJsonObject("destination") { put("lat", -15.40); put("lng", 28.30) }
        })
        val rideId = OfferApi(client).getCurrentOffer()!!.rideId
        OfferApi(client).acceptOffer(rideId)
        val rides = RideApi(client)
        rides.performRideAction(rideId, "heading-to-pickup", null)
        rides.performRideAction(rideId, "arrived", null)
        val pin = request["pickupPin"]!!.jsonPrimitive.content
        rides.performRideAction(rideId, "start", json(buildJsonObject { put("pickupCode", pin) }))
        rides.performRideAction(rideId, "complete", CompleteTripDto(null, false))
        operator("/stub/rides/$rideId/rating", buildJsonObject { put("stars", 5); put("tags", buildJsonArray { add("POLITE") }) })
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Lets the main looper deliver the load's result until the figures cover [days] days. */
    private fun waitForDays(vm: RidesViewModel, days: Int) =
        rule.waitUntil(10_000) { rule.waitForIdle(); vm.state.value.stats?.days?.size == days }

    @Test
    fun theStatsOfSevenThirtyAndNinetyDaysShowTheTilesAndSections() {
        completeOneRide()
        val vm = RidesViewModel(RiderStatsApi(client))
        rule.setContent { TripStatsUtils.statsScreen({}, vm) }

        waitForText("My stats")
        rule.onNodeWithTag("tripsTile").assertExists()
        rule.onNodeWithText("Trips").assertExists()
        rule.onNodeWithText("100%").assertExists()
        rule.onNodeWithText("5.0\u2605").assertExists()
        rule.onNodeWithText("Today: 1 trip", substring = true).assertExists()
        rule.onNodeWithText("This moves you 5 min ahead.").performScrollTo()
        rule.onNodeWithText("Trips per day").performScrollTo()
        rule.onNodeWithText("Your busiest hours").performScrollTo()
        rule.onNodeWithText("Ride offers").performScrollTo()
        rule.onNodeWithText("Accepted: 1").assertExists()
        rule.onNodeWithText("Average rating 5.0\u2605").performScrollTo()
        assertEquals(7, vm.state.value.stats!!.days.size)

        rule.onNodeWithText("30 days").performScrollTo().performClick()
        waitForDays(vm, 30)
        rule.onNodeWithText("90 days").performScrollTo().performClick()
        waitForDays(vm, 90)
        assertEquals(1, vm.state.value.stats!!.totalTrips)
        assertEquals(2, vm.state.value.selectedIndex)
        rule.onNodeWithTag("tripsTile").assertExists()
    }
}
