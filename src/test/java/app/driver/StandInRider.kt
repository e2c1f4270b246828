/*
 * Builds one signed-in rider on an in-process StandInServer and exposes the parts tests drive: the
 * ApiClient, the realtime connection, the online status store and a DriverViewModel wired to them.
 * Construction runs the setup in a fixed order because each step needs the one before. The server
 * must run and ServerConfig must point at it before any call, sign-in provides the tokens later
 * calls use, and registration yields the rider id that the operator calls address. awaitUntil
 * pumps the main looper so that view-model work and location callbacks run while a test waits.
 */
package app.driver

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.TokenStore
import app.network.ServerConfig
import app.rider.api.PaymentApi
import app.rider.api.RiderRepository
import app.status.OnlineStatusStore
import app.websocket.RealtimeConnection
import auth.AuthRepository
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Clock

/** A rider signed in against the stand-in server in this process, set up to go online (verified, motorcycle, paid plan). */
class StandInRider(clock: Clock = Clock.systemUTC()) {
    /**
     * The base URL is set as the server starts, before the client below makes any request.
     */
    val server = StandInServer(clock = clock).start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The client and AuthRepository share this store, so the tokens saved at sign-in authorise
     * every later call.
     */
    private val tokenStore = TokenStore()
    val client = ApiClient(OkHttp.create(), tokenStore)
    val realtime = RealtimeConnection(client)
    val onlineStatus = OnlineStatusStore()
    val viewModel = DriverViewModel(client, realtime, onlineStatus, context)
    val riderId: String

    init {
        riderId = runBlocking {
            val auth = AuthRepository(client, tokenStore)
            // The OTP is verified with the devCode that the request returns, so no message needs
            // to be read.
            auth.verifyOtp("+260971234567", auth.requestOtp("+260971234567").devCode)
            val riders = RiderRepository(client)
            val id = riders.register("Mwila Banda", "123456/10/1", null).id
            riders.addVehicle("ABZ 1234", "Honda", "CG125", "Red")
            val payments = PaymentApi(client)
            // The first plan listed is paid for, and the payment is settled as SUCCESS directly on
            // the server, so the rider is covered.
            server.completePayment(payments.createPayment(payments.getPlans().first().id, "req-1", null).id, "SUCCESS")
            id
        }
        // Verification goes through an operator path that needs the rider id, so it runs after the
        // block has returned that id.
        setVerification("VERIFIED")
        // Fine location permission and an enabled network provider let the view model's location
        // requests go ahead under Robolectric.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /**
     * The status string is placed into the JSON unescaped; tests pass VERIFIED or SUSPENDED.
     */
    fun setVerification(status: String) = operator("/stub/riders/$riderId/verification", """{"status":"$status"}""")

    /** A passenger asks for a ride near the rider's fixes; the answer holds its id. */
    fun requestRide(): String =
        operator("/stub/rides", """{"pickup":{"lat":-15.418,"lng":28.285,"address":"Cairo Road"}}""")["rideId"]!!.jsonPrimitive.content

    /**
     * Posts raw JSON with auth = false and parses the answer as a JsonObject; runBlocking makes
     * each operator call finish before the test goes on.
     */
    fun operator(path: String, json: String): JsonObject = runBlocking {
        client.request(HttpMethod.Post, path, TextContent(json, ContentType.Application.Json), auth = false).body()
    }

    /** The platform location manager reports a fix here and now. */
    fun reportFix() {
        val manager = context.getSystemService(LocationManager::class.java)
        // Uses the same point and accuracy that RideOfferTest sends through LocationApi.
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = -15.4167
            longitude = 28.2833
            accuracy = 8f
            time = System.currentTimeMillis()
        })
    }

    /** Runs the main looper (view-model work, location callbacks) until [done] holds. */
    fun awaitUntil(state: () -> Any? = { viewModel.uiState.value }, done: () -> Boolean) {
        // The deadline is 15 seconds after the call starts; past it, check throws with state() in
        // the message, which by default is the view model's UI state.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at ${state()}" }
            // Each pass runs all queued main-looper work and then sleeps 20 ms so that work on
            // other threads, such as HTTP calls, can complete.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun stop() = server.stop()
}
