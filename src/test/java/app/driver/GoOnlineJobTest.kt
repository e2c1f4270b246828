/*
 * Runs MainActivity against the server AppRun starts. One test grants location, sees the online
 * service start, sends a position that the server records, and goes offline. The other test denies
 * location first, then grants it while the server holds verification as PENDING. It checks that
 * the rider stays offline both times and that no service is ever started.
 */
package app.driver

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import launcher.AppRun
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Going online and offline as a rider does: MainActivity, the permission dialog, the online service, fixes. */
@RunWith(RobolectricTestRunner::class)
class GoOnlineJobTest {
    private val server = AppRun.startServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    @Test
    fun aRiderGoesOnlineSharesTheLocationAndGoesOffline() {
        run.readyToGoOnline()
        run.tap("goOnline")
        // The permission request arrives asynchronously, so the test polls for it.
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(true)
        run.waitFor("Finding your location")
        assertTrue(run.device.events.contains("Service created: RiderOnlineService"))

        run.device.fix(-15.4167, 28.2833)
        run.waitFor("Waiting for ride offers")
        // The server's record shows the position reached it; only the latitude is compared, to
        // within 1e-9.
        val lastFix = run.operatorGet("/stub/riders").single().jsonObject["lastFix"]!!.jsonObject
        assertEquals(-15.4167, lastFix["lat"]!!.jsonPrimitive.double, 1e-9)

        run.tap("goOffline")
        run.waitFor("You're offline")
        // The service stops asynchronously after the offline tap, hence the polling.
        run.device.until("the service to stop") { run.device.events.contains("Service stopped: RiderOnlineService") }
    }

    @Test
    fun withoutTheLocationOrRefusedByTheServerTheRiderStaysOfflineAndIsToldWhy() {
        run.readyToGoOnline()
        run.tap("goOnline")
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(false)
        run.waitFor("needs your location while you're online")
        assertTrue(run.shows("You're offline"))

        // With verification PENDING on the server, the next attempt is refused after permission is
        // granted.
        run.operator("/stub/riders/${run.riderId()}/verification", """{"status":"PENDING"}""")
        run.tap("goOnline")
        run.device.until("the permission dialog") { run.device.permissionRequest() != null }
        run.device.answerPermissions(true)
        run.waitFor("Staff check your details before you can go online.")
        assertTrue(run.shows("You're offline"))
        // any with startsWith shows that no service was created during either attempt.
        assertFalse(run.device.events.any { it.startsWith("Service created: RiderOnlineService") })
    }
}
