/*
 * Drives MainActivity through AppRun from going online to the end of a ride, creating and reading
 * rides through the server's operator calls. The server runs on a HandClock that the test moves
 * forward, so waits measured on the server's clock, such as the no-show delay, pass without
 * sleeping. acceptedRide brings each test to an accepted ride and keeps the ride id and pickup PIN
 * in fields for later steps. The trip map is found by walking the activity's view tree and is read
 * from its GeoJSON sources.
 */
package app.ride

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import kotlinx.serialization.json.jsonPrimitive
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import org.maplibre.android.maps.E_2
import org.maplibre.android.maps.u_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The ride as a rider does it: an operator's request offered on the dashboard, accepted, taken to the end on the ride screen. */
@RunWith(RobolectricTestRunner::class)
class RideJobTest {
    private val clock = AppRun.HandClock()
    private val server = AppRun.startServer(clock = clock)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val run by lazy { AppRun(rule, server) }
    private lateinit var rideId: String
    private lateinit var pin: String

    @After
    fun stop() = server.stop()

    /**
     * Online at [lat], [lng] (233 m from the pickup, beyond its radius, unless told), a passenger's request offered and
     * accepted: the ride screen shows it. On the ride the online service sends the rider's fixes at the trip pace.
     */
    private fun acceptedRide(lat: Double = -15.4167, lng: Double = 28.2833) {
        // After readyToGoOnline, tapping goOnline raises the location permission dialog, which is
        // granted.
        run.readyToGoOnline()
        run.tap("goOnline")
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(true)
        run.waitFor("Finding your location")
        // A single fix at the given point ends the location wait and lets the dashboard reach the
        // waiting state.
        run.device.fix(lat, lng)
        run.waitFor("Waiting for ride offers")
        // The hand clock is set to the real current time before the request, and later steps move
        // it forward from there.
        clock.now = Instant.now()
        val request = run.operator(
            "/stub/rides",
            """{"pickup":{"lat":-15.418,"lng":28.285,"address":"Cairo Road"},"destination":{"lat":-15.398,"lng":28.306,"address":"Manda Hill"}}""",
        )
        rideId = request["rideId"]!!.jsonPrimitive.content
        // The operator's answer carries the pickup PIN, which is kept for the start-trip step.
        pin = request["pickupPin"]!!.jsonPrimitive.content
        // The # form waits for the acceptOffer tag that the tap below uses.
        run.waitFor("#acceptOffer")
        run.tap("acceptOffer")
        run.waitFor("Ride accepted")
    }

    private fun failedAction(tag: String, message: String) {
        run.tap(tag)
        run.waitFor(message)
    }

    /** The trip map the ride screen shows, read back from the map stand-in. */
    private fun map(view: View = rule.activity.window.decorView): u_2? = (view as? E_2)?.h
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { map(group.getChildAt(it)) } }

    /**
     * Returns the geometries of every feature in the named source; the map must already have a
     * style.
     */
    private fun points(source: String) = (map()!!.style.getSource(source) as GeoJsonSource).features.features()!!.map { it.geometry() }

    @Test
    fun theRiderTakesTheRideFromTheOfferToComplete() {
        acceptedRide()
        run.waitFor("Route to the pickup")
        run.waitFor("#navigate")
        // The place cards show the passenger's addresses.
        rule.onNode(hasText("Cairo Road") and hasAnyAncestor(hasTestTag("pickupCard"))).assertExists()
        rule.onNode(hasText("Manda Hill") and hasAnyAncestor(hasTestTag("destinationCard"))).assertExists()
        // The trip map: the pickup, the destination, the rider's fix and the road route to the pickup.
        run.device.until("the rider on the trip map") { map()?.style != null && points("trip-rider").isNotEmpty() }
        // GeoJSON points put longitude first, so these are the request's pickup and destination.
        assertEquals(listOf(Point.fromLngLat(28.285, -15.418), Point.fromLngLat(28.306, -15.398)), points("trip-points"))
        assertEquals(Point.fromLngLat(28.2833, -15.4167), points("trip-rider").single())
        // At least two coordinates means a road route to the pickup was drawn.
        assertTrue((points("trip-route").single() as LineString).coordinates().size >= 2)
        run.tap("headingToPickup")
        run.waitFor("Heading to pickup")
        // A fix exactly at the pickup brings up the at-pickup hint.
        run.device.fix(-15.418, 28.285)
        run.waitFor("You're at the pickup.")
        run.tap("arrived")
        run.waitFor("At the pickup")
        run.type("pinInput", pin)
        run.tap("startTrip")
        run.waitFor("Trip in progress")
        run.tap("completeTrip")
        run.waitFor("Trip completed")
        run.tap("rideDone")
        run.waitFor("Waiting for ride offers")
        // The server's own record confirms the ride was completed.
        assertEquals("COMPLETED", run.operatorRide(rideId)["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun atThePickupWrongPinsAreCountedThenLockedAndANoShowWaitsForTheServersTime() {
        // -15.4192 is 0.0012° of latitude south of the pickup, about 133 m, and arriving from
        // there is accepted.
        acceptedRide(lat = -15.4192, lng = 28.285)
        run.tap("headingToPickup")
        run.waitFor("#arrived")
        run.tap("arrived")
        run.waitFor("At the pickup")
        // Picks a PIN that cannot match the real one.
        val wrong = if (pin == "0000") "1111" else "0000"
        run.type("pinInput", wrong)
        // The attempts left fall from 2 to 1, and the third wrong PIN locks entry.
        failedAction("startTrip", "That PIN is wrong. 2 attempts left.")
        run.type("pinInput", wrong)
        failedAction("startTrip", "That PIN is wrong. 1 attempts left.")
        run.type("pinInput", wrong)
        failedAction("startTrip", "Too many wrong PINs.")
        // After 60 seconds on the hand clock the server asks for 240 more, so the wait totals 300
        // seconds on this clock.
        clock.now = clock.now.plusSeconds(60)
        failedAction("noShow", "You can report a no-show in 240 seconds. Please keep waiting.")
        // Moving exactly the 240 seconds asked for lets the no-show through, which closes the
        // ride.
        clock.now = clock.now.plusSeconds(240)
        run.tap("noShow")
        run.waitFor("You closed this ride.")
    }

    @Test
    fun farFromThePickupArrivingIsRefusedAndHandingBackWithAReasonPutsTheRideBackInTheSearch() {
        // -15.428 is 0.01° of latitude south of the pickup, about 1112 m, which is the distance
        // the refusal reports.
        acceptedRide(lat = -15.428, lng = 28.285)
        run.tap("headingToPickup")
        run.waitFor("#arrived")
        failedAction("arrived", "You seem to be about 1112 m from the pickup. Get closer, then try again.")
        run.tap("releaseRide")
        // Back closes the hand-back dialog without releasing the ride.
        run.device.back()
        assertTrue(!run.shows("Hand this ride back?") && run.shows("Hand back"))
        run.tap("releaseRide")
        // A reason must be chosen before Hand back releases the ride.
        run.tap("Problem with the motorcycle")
        run.tap("Hand back")
        run.waitFor("Waiting for ride offers")
        // Once released, the ride is back in SEARCHING on the server.
        assertEquals("SEARCHING", run.operatorRide(rideId)["status"]!!.jsonPrimitive.content)
    }
}
