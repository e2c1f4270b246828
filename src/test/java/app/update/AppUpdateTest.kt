package app.update

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.AuthApi
import app.network.ServerConfig
import app.network.TokenPair
import app.network.TokenPairDto
import auth.OtpRequestDto
import auth.OtpRequestedDto
import auth.OtpVerifyDto
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpMethod
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import server.AppRelease
import server.StandInServer

/** The app update against the stand-in server: check, offer, download with progress, SHA-256, permission, installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = AuthApi()
    private val client = ApiClient(OkHttp.create(), auth)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppUpdateManager(context, client)
    private val launched = mutableListOf<Intent>()
    private val launch = F4.c_2 { launched += it as Intent; Unit }

    @Before
    fun signIn() = runBlocking {
        val phone = "+260971234567"
        val sent = client.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false).body<OtpRequestedDto>()
        val tokens = client.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, sent.devCode, "RIDER"), auth = false).body<TokenPairDto>()
        auth.save(TokenPair(tokens.accessToken, tokens.refreshToken))
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper (and its clock) until [done] holds. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; state ${manager.state}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The resume refresh, as the update gate runs it: a check when none is known or the interval has passed. */
    private fun resume() = UpdateAction(manager, launch, 1).b()

    private fun offered(): UpdateInfo {
        resume()
        awaitUntil("the offer") { manager.state is UpdateOffer }
        return (manager.state as UpdateOffer).info
    }

    /**
     * Plays the system's download service for the download manager's one request: fetches it with
     * its headers and writes it to its destination in two halves, publishing the bytes so far.
     */
    private fun serveDownload(onHalf: (Float) -> Unit = {}) {
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        awaitUntil("the enqueued download") { downloads.requestCount == 1 }
        val id = manager.prefs.getLong("downloadId", -1L)
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(downloads.getRequest(id))
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        val bytes = connection.inputStream.use { it.readBytes() }
        val target = File(request.destination.path!!)
        target.parentFile!!.mkdirs()
        request.totalSize = bytes.size.toLong()
        target.writeBytes(bytes.copyOfRange(0, bytes.size / 2))
        request.bytesSoFar = (bytes.size / 2).toLong()
        request.status = DownloadManager.STATUS_RUNNING
        onHalf((bytes.size / 2).toFloat() / bytes.size.toFloat())
        target.appendBytes(bytes.copyOfRange(bytes.size / 2, bytes.size))
        request.bytesSoFar = bytes.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
    }

    @Test
    fun anOfferedUpdateIsDownloadedWithProgressCheckedAndInstalled() {
        val release = server.latestRelease
        val info = offered()
        assertEquals(3, info.versionCode)
        assertEquals("1.1.0", info.versionName)
        assertFalse(info.required)
        assertEquals(release.sha256, info.sha256)
        assertEquals(release.apk.size.toLong(), info.sizeBytes)
        assertEquals(server.baseUrl + "/api/v1/app/releases/3/apk", info.downloadUrl)

        UpdateAction(manager, launch, 5).b()
        assertEquals(Downloading(info, null), manager.state)
        serveDownload(onHalf = { half ->
            awaitUntil("half the download") { manager.state == Downloading(info, half) }
        })
        awaitUntil("the verified APK") { manager.state is NeedsPermission }
        val apk = (manager.state as NeedsPermission).apk
        assertEquals(release.apk.toList(), apk.readBytes().toList())
        assertTrue(launched.isEmpty())

        UpdateAction(manager, launch, 7).b()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, launched.single().action)
        assertEquals("package:com.motogo.rider", launched.single().dataString)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        resume()
        assertEquals(UpdateReadyToInstall(info, apk), manager.state)
        val install = launched.last()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.motogo.rider.updates/updates/${apk.name}", install.dataString)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun anApkWhoseChecksumDoesNotMatchIsDeletedAndReported() {
        val info = offered()
        // The server now serves other bytes under the offered version.
        server.latestRelease = AppRelease(3, "1.1.0-rebuilt", 2, "")
        UpdateAction(manager, launch, 5).b()
        serveDownload()
        awaitUntil("the failed download") { manager.state is Failed }
        assertEquals(Failed(info, "The download was damaged. Try again."), manager.state)
        assertFalse(File(manager.updateDir, "velocab-rider-3.apk").exists())
        assertEquals(-1L, manager.prefs.getLong("downloadId", -1L))
    }

    /** Lets time pass (the looper's clock and the wall clock). */
    private fun later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(5)
    }

    @Test
    fun anOptionalUpdateIsNotCheckedAgainWithinTheIntervalAndCanBePutAway() {
        offered()
        val checked = manager.lastCheck
        later()
        resume()
        assertEquals(checked, manager.lastCheck)
        manager.check()
        assertNull(manager.state)
        resume()
        assertEquals(checked, manager.lastCheck)
        assertNull(manager.state)
    }

    @Test
    fun aRequiredUpdateCannotBePutAwayAndIsCheckedAtEveryResume() {
        server.latestRelease = AppRelease(4, "2.0.0", 3, "Required security fix.")
        val info = offered()
        assertTrue(info.required)
        manager.check()
        assertEquals(UpdateOffer(info), manager.state)
        val checked = manager.lastCheck
        later()
        resume()
        assertTrue(manager.lastCheck > checked)
    }

    @Test
    fun nothingIsOfferedWhenTheAppIsCurrent() {
        server.latestRelease = AppRelease(2, "1.0.0", 1, "")
        assertNull(runBlocking { manager.fetchLatestUpdate() })
    }
}
