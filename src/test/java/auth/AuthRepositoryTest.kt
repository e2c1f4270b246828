/*
 * Checks that AuthRepository passes the server's refusals through as ApiException codes and stays
 * signed out. @Before installs the keystore provider and starts a fresh StandInServer for each
 * test, pointing ServerConfig at it. launch() builds the token store, client and repository the
 * way one app start does, over the same shared preferences.
 */
package auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.ApiException
import app.network.TokenStore
import app.network.ServerConfig
import app.network.TokenVault
import io.ktor.client.engine.okhttp.OkHttp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private lateinit var server: StandInServer
    /**
     * Every launch() uses this one preferences file, so a second launch would see tokens the first
     * stored.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth", Context.MODE_PRIVATE)

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    }

    @After
    fun stop() = server.stop()

    /** What one start of the app builds: the token store over the same preferences, the client, the repository. */
    private fun launch(): Pair<AuthRepository, ApiClient> {
        val tokenStore = TokenStore(TokenVault(prefs))
        val client = ApiClient(OkHttp.create(), tokenStore)
        return AuthRepository(client, tokenStore) to client
    }

    @Test
    fun aWrongCodeOrAnEarlyResendIsRefusedWithTheServersMessage() = runBlocking {
        val (auth, _) = launch()
        auth.requestOtp("+260971234567")
        // A second request right after the first is refused, and the exception carries the
        // server's code.
        val early = runCatching { auth.requestOtp("+260971234567") }.exceptionOrNull() as ApiException
        assertEquals("RATE_LIMITED", early.code)
        // A code the server did not send fails verification with OTP_INVALID and a non-blank
        // message.
        val wrong = runCatching { auth.verifyOtp("+260971234567", "000000") }.exceptionOrNull() as ApiException
        assertEquals("OTP_INVALID", wrong.code)
        assertTrue(wrong.message.isNotBlank())
        // Neither refusal signs the rider in.
        assertFalse(auth.signedIn.first())
    }
}
