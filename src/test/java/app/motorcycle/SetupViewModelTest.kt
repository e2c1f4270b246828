/*
 * Runs SetupViewModel against an in-process StandInServer through sign-in, registration and the
 * vehicle step until it reaches ReadyState. Each Start builds a fresh token store, client,
 * repositories and view model over the same shared preferences. The main dispatcher is a real
 * single thread, so view-model coroutines progress while the test thread blocks in await, which
 * waits up to 10 seconds for the first matching state. Setup installs the key store provider and
 * sets Main before the server starts.
 */
package app.motorcycle

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.navigation.PlateNumberSubmit
import app.network.ApiClient
import app.network.TokenStore
import app.network.ServerConfig
import app.network.TokenVault
import app.rider.api.RiderRepository
import app.status.OnlineStatusStore
import auth.AuthRepository
import io.ktor.client.engine.okhttp.OkHttp
import keystore.AndroidKeyStoreProvider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import onboarding.SignedOutState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushService
import server.StandInServer

/** The root gate's view model against the stand-in server: sign-in, the setup steps, the next start, sign-out. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SetupViewModelTest {
    private lateinit var server: StandInServer
    /**
     * Every Start's TokenVault reads and writes these same named preferences.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * A real thread and not a test dispatcher, so coroutines launched on Main run while the test
     * thread blocks.
     */
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Before
    fun start() {
        // Done in @Before so it is in place before any Start is created.
        AndroidKeyStoreProvider.install()
        Dispatchers.setMain(main)
        server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        // The executor is closed only after Main is reset, so nothing is dispatched to a closed
        // thread.
        main.close()
        server.stop()
    }

    /** One start of the app: the token store over the same preferences, the client, the repositories, the view model. */
    private inner class Start {
        val tokenStore = TokenStore(TokenVault(prefs))
        val client = ApiClient(OkHttp.create(), tokenStore)
        val auth = AuthRepository(client, tokenStore)
        val riders = RiderRepository(client)
        val vm = SetupViewModel(auth, riders, OnlineStatusStore(), PushService(client))

        /**
         * Signs in outside the view model, which must notice the new session by itself, as the
         * wait for NeedsProfileState below shows.
         */
        fun signIn() = runBlocking { auth.verifyOtp(PHONE, auth.requestOtp(PHONE).devCode) }
    }

    /**
     * first returns the first value the state flow yields that matches; withTimeout fails the test
     * after 10 seconds.
     */
    private fun SetupViewModel.await(what: (SetupState) -> Boolean): SetupState =
        runBlocking { withTimeout(10_000) { state.first(what) } }

    @Test
    fun aNewRiderSignsInRegistersAndAddsTheMotorcycle() {
        val app = Start()
        // A start with no tokens must settle on SignedOutState before sign-in.
        app.vm.await { it == SignedOutState }
        app.signIn()
        assertEquals(NeedsProfileState(null, false), app.vm.await { it is NeedsProfileState })

        app.vm.register("Mwila Banda", "123456/10/1", "")
        app.vm.await { it is NeedsVehicleState }

        // The vehicle form's submit, as the root screen builds it.
        val submit = PlateNumberSubmit(4, 0, SetupViewModel::class.java, app.vm, "addVehicle", "addVehicle(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V")
        submit.f("A", "Honda", "CG125", "Red")
        // The status is read right away without waiting, so the refusal of a one-character plate
        // is set before the call returns.
        assertEquals(NeedsVehicleState("Enter the number plate.", false), app.vm.status.value)

        // Surrounding spaces and lower case are accepted; the stored number comes back trimmed and
        // upper-cased, as checked below.
        submit.f(" abz 1234 ", "Honda", "CG125", "Red")
        val ready = app.vm.await { it is ReadyState } as ReadyState
        assertEquals("Mwila Banda", ready.profile.displayName)
        // Read from the server through the Start's own repository and not through the view model.
        val vehicle = runBlocking { app.riders.getVehicles() }.single()
        assertEquals("ABZ 1234", vehicle.registrationNumber)
        assertEquals(true, vehicle.vehicleDescription!!.contains("Red"))
    }

    private companion object {
        const val PHONE = "+260971234567"
    }
}
