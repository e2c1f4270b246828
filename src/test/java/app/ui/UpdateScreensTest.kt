package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.AuthApi
import app.network.ServerConfig
import app.network.TokenPair
import app.network.TokenPairDto
import app.update.AppUpdateManager
import app.update.Downloading
import app.update.UpdateOffer
import auth.OtpRequestDto
import auth.OtpRequestedDto
import auth.OtpVerifyDto
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppRelease
import server.StandInServer

/** The update gate around the app: the prompt for an optional release, the blocking screen for a required one. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreensTest {
    @get:Rule val rule = createComposeRule()

    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = AuthApi()
    private val client = ApiClient(OkHttp.create(), auth)
    private val manager = AppUpdateManager(ApplicationProvider.getApplicationContext(), client)

    @Before
    fun signIn() = runBlocking {
        val phone = "+260971234567"
        val sent = client.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false).body<OtpRequestedDto>()
        val tokens = client.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, sent.devCode, "RIDER"), auth = false).body<TokenPairDto>()
        auth.save(TokenPair(tokens.accessToken, tokens.refreshToken))
    }

    @After
    fun stop() = server.stop()

    private fun show() = rule.setContent {
        MaterialTheme {
            UpdateGate(manager) { Text("Rider home") }
        }
    }

    @Test
    fun anOptionalReleaseIsOfferedOverTheAppAndCanBePutAway() {
        show()
        rule.waitUntil(30_000) { manager.state is UpdateOffer }
        rule.onNodeWithText("Rider home").assertExists()
        rule.onNodeWithText("Update available").assertExists()
        rule.onNodeWithText("Version 1.1.0 is ready (263 KB).").assertExists()
        rule.onNodeWithText(server.latestRelease.notes).assertExists()
        rule.onNodeWithText("Update").assertExists()
        rule.onNodeWithTag("updateLater").performClick()
        rule.onNodeWithText("Update available").assertDoesNotExist()
        assertNull(manager.state)
    }

    @Test
    fun aRequiredReleaseTakesTheScreenUntilItIsInstalled() {
        server.latestRelease = AppRelease(4, "2.0.0", 3, "Required security fix.")
        show()
        rule.waitUntil(30_000) { manager.state is UpdateOffer }
        rule.onNodeWithText("Rider home").assertDoesNotExist()
        rule.onNodeWithText("Update MotoGo Rider to continue").assertExists()
        rule.onNodeWithText("This version is no longer supported. Version 2.0.0 is ready (263 KB).").assertExists()
        rule.onNodeWithText("Later").assertDoesNotExist()
        rule.onNodeWithTag("updateAction").performClick()
        assertEquals(Downloading(manager.currentInfo, null), manager.state)
        rule.onNodeWithText("Downloading…").assertExists()
    }
}
