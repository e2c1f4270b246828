/*
 * Runs MainActivity against a server whose time comes from a hand-set clock, so the test can
 * expire an offer without waiting. The single test goes online with a position, then handles three
 * offers in turn: one declined, one left to expire by moving the clock, and one accepted.
 */
package app.driver

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** Ride offers as a rider meets them: online with a fix, the offer card and its countdown, decline, expiry, accept. */
@RunWith(RobolectricTestRunner::class)
class RideOfferJobTest {
    private val clock = AppRun.HandClock()
    private val server = AppRun.startServer(clock = clock)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    /** A passenger asks for a ride near the rider (now, on the server's clock too) and its offer card shows; the operator's answer. */
    private fun offer(): JsonObject {
        // The clock never moves back, so it stays ahead after the 31-second jump below.
        clock.now = maxOf(clock.now, Instant.now())
        return run.operator("/stub/rides", """{"pickup":{"lat":-15.418,"lng":28.285,"address":"Cairo Road"}}""").also { run.waitFor("New ride offer") }
    }

    private fun JsonObject.of(key: String) = this[key]!!.jsonPrimitive.content

    /**
     * Reads the number before the first s; for example, 27s left to answer gives 27.
     */
    private fun secondsLeft() = run.screen().first { it.endsWith("s left to answer") }.substringBefore("s").toInt()

    private fun cardGone() = run.device.until("the offer card to go; it shows ${run.screen()}") { !run.shows("#offerCard") }

    @Test
    fun offersArriveCountDownAndAreDeclinedMissedOrAccepted() {
        run.readyToGoOnline()
        run.tap("goOnline")
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(true)
        // The clock is set to real time before the position is sent, so the first offer starts
        // from now.
        clock.now = Instant.now()
        run.device.fix(-15.4167, 28.2833)
        run.waitFor("Waiting for ride offers")

        offer()
        run.device.until("the offer alert") { "Notification: New ride offer · Open the app to accept it before it runs out." in run.device.events }
        val first = secondsLeft()
        run.device.wait(2.0)
        // After a 2-second wait the count must fall by 1 to 5, for example from 30 to 25..29,
        // which leaves room for timing.
        assertTrue("the countdown goes down: $first, then ${secondsLeft()}", secondsLeft() in first - 5..first - 1)
        run.tap("declineOffer")
        cardGone()

        // The server took the decline: the rider is free for the next ride, which expires unanswered.
        val missed = offer()
        // The second offer going to the same rider shows that the decline freed them.
        assertEquals(run.riderId(), missed.of("offeredTo"))
        val alerts = shadowOf(rule.activity.getSystemService(NotificationManager::class.java))
        // The alert is looked up with the ride id as its tag and 2 as its id.
        run.device.until("the offer's alert") { alerts.getNotification(missed.of("rideId"), 2) != null }
        // Moving the server's clock on by 31 seconds is enough for the offer to expire, so the
        // card and the alert both go without an answer.
        clock.now = clock.now.plusSeconds(31)
        cardGone()
        run.device.until("the offer's alert to go") { alerts.getNotification(missed.of("rideId"), 2) == null }

        assertEquals(run.riderId(), offer().of("offeredTo"))
        run.tap("acceptOffer")
        // Either text counts, since the ride screen may still be loading.
        run.device.until("the ride screen; it shows ${run.screen()}") { run.shows("Current ride") || run.shows("Loading the ride…") }
    }
}
