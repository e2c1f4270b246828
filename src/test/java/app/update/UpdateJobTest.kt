/*
 * Runs the update as a rider meets it: MainActivity under the Compose rule, with AppRun driving
 * the screen and Device playing the download manager and the package installer. UpdateJobTest
 * starts the server with release = null, so the server keeps its own latest release, which the
 * tests expect to be offered as 1.1.0. It also seeds a signed-in rider before the activity
 * launches, so the dashboard and the offer show without a sign-in. RequiredUpdateTest sets a
 * required release instead and checks that it replaces the phone step.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.motogo.rider.MainActivity
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppRelease

/** The app update as a rider meets it: MainActivity, the update check at the start, the download manager, the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    /**
     * Server and stored session are both made as field initialisers, before the rule launches the
     * activity, so the app finds the session at its start.
     */
    private val server = AppRun.startServer(release = null).also { AppRun.signedInBefore() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, so AppRun and its Device are built on first use inside a test, when the rule's
     * activity exists.
     */
    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    @Test
    fun anOptionalReleaseIsOfferedDownloadedCheckedAndHandedToTheInstaller() {
        run.waitFor("Hello, Mwila Banda")
        run.waitFor("Version 1.1.0 is ready (263 KB).")
        run.tap("updateAction")
        // Device writes half the file and holds the rest for a second, which is when the halfway
        // progress can show.
        run.waitFor("Downloading… 50%")
        run.waitFor("Allow this app to install updates, then install the update.")
        run.tap("Allow")
        // Installs from unknown sources are not yet allowed, so the app opens that setting before
        // the installer.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, run.device.started.last().action)

        // With no permission request pending, answerPermissions switches that setting on and takes
        // the rider out of the app and back.
        run.device.answerPermissions(true)
        run.device.until("the package installer") { run.device.started.lastOrNull()?.action == Intent.ACTION_VIEW }
        val install = run.device.started.last()
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file handed to the installer is read through its content Uri and compared byte for
        // byte with what the server serves.
        val apk = ApplicationProvider.getApplicationContext<Application>().contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }
        assertEquals(server.latestRelease.apk.toList(), apk.toList())
    }

    @Test
    fun anApkWhoseChecksumDoesNotMatchIsReported() {
        run.waitFor("Version 1.1.0 is ready (263 KB).")
        // The server now serves other bytes under the offered version.
        server.latestRelease = AppRelease(3, "1.1.0-rebuilt", 2, "")
        run.tap("updateAction")
        // The bytes now served no longer match the offered checksum, so the app reports damage
        // instead of handing them on.
        run.waitFor("The download was damaged. Try again.")
    }
}

/** A required release takes the screen before sign-in. */
@RunWith(RobolectricTestRunner::class)
class RequiredUpdateTest {
    private val server = AppRun.startServer(release = AppRelease(4, "2.0.0", 3, "Required security fix."))

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    @Test
    fun aRequiredReleaseBlocksThePhoneStep() {
        // Built inside the test, after the rule has launched the activity.
        val run = AppRun(rule, server)
        run.waitFor("Update MotoGo Rider to continue")
        // Neither the phone input's tag nor a Later choice is on screen, so the required offer can
        // be neither skipped nor put away.
        assertFalse(run.shows("#phoneInput"))
        assertFalse(run.shows("Later"))
    }
}
