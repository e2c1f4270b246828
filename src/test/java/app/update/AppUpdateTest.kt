/*
 * Checks AppUpdateManager's update-check rules directly, without a screen, against a StandInServer
 * started in this process. Each test runs a check through resume(), then spins the main looper
 * until the manager's state becomes an UpdateOffer. It then reads lastCheck and state to tell
 * whether a later resume checked again. later() moves the looper clock and the wall clock
 * together, so two checks taken on either side of it record different times.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.TokenStore
import app.network.ServerConfig
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppRelease
import server.StandInServer

/** The update check's rules against the stand-in server (no session needed): the interval, a required release, a current app. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * The server starts while the fields are initialised, and ServerConfig.serverBaseUrl is set
     * before client and manager are built, so the check reaches this server; stop() shuts it after
     * each test.
     */
    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = TokenStore()
    private val client = ApiClient(OkHttp.create(), auth)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppUpdateManager(context, client)
    private val launched = mutableListOf<Intent>()
    private val launch = F4.c_2 { launched += it as Intent; Unit }

    @After
    fun stop() = server.stop()

    /** Runs the main looper (and its clock) until [done] holds. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        // The wait is capped at ten seconds of wall time, and the failure message carries the
        // manager's state to show where the check stalled.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; state ${manager.state}" }
            // Each pass advances the looper's clock by 100 ms and runs what falls due; the short
            // real sleep lets work on other threads progress between passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The resume refresh, as the update gate runs it: a check when none is known or the interval has passed. */
    private fun resume() = UpdateAction(manager, launch, 1).b()

    private fun offered(): UpdateInfo {
        resume()
        // Any state other than an offer keeps the loop going until the deadline.
        awaitUntil("the offer") { manager.state is UpdateOffer }
        return (manager.state as UpdateOffer).info
    }

    /** Lets time pass (the looper's clock and the wall clock). */
    private fun later() {
        // One second on the looper and a few real milliseconds pass, so a check made after this
        // records a later lastCheck than one made before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(5)
    }

    @Test
    fun anOptionalUpdateIsNotCheckedAgainWithinTheIntervalAndCanBePutAway() {
        offered()
        val checked = manager.lastCheck
        later()
        resume()
        // An unchanged lastCheck shows that the second resume did not check again within the
        // interval.
        assertEquals(checked, manager.lastCheck)
        manager.dismiss()
        assertNull(manager.state)
        // After dismiss the state is null, and a further resume neither checks nor brings the
        // offer back.
        resume()
        assertEquals(checked, manager.lastCheck)
        assertNull(manager.state)
    }

    @Test
    fun aRequiredUpdateCannotBePutAwayAndIsCheckedAtEveryResume() {
        // Replacing the server's latest release before the first check makes the offer a required
        // one.
        server.latestRelease = AppRelease(4, "2.0.0", 3, "Required security fix.")
        val info = offered()
        assertTrue(info.required)
        manager.dismiss()
        // dismiss leaves a required offer in place, unchanged.
        assertEquals(UpdateOffer(info), manager.state)
        val checked = manager.lastCheck
        later()
        resume()
        // Unlike the optional case, the resume after later() checked again despite the interval.
        assertTrue(manager.lastCheck > checked)
    }

    @Test
    fun nothingIsOfferedWhenTheAppIsCurrent() {
        server.latestRelease = AppRelease(2, "1.0.0", 1, "")
        // fetchLatestUpdate is called in a blocking coroutine; null means no update is offered
        // when the server's latest release is the app's own.
        assertNull(runBlocking { manager.fetchLatestUpdate() })
    }
}
