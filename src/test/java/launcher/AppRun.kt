/*
 * Scripts a rider's use of the app for tests: AppRun wraps the Compose rule and a Device, reads
 * the screen from semantics nodes, and taps or types by test tag or text. After each action it
 * calls Device.step, so the clocks, services and downloads catch up before the next check. It
 * reaches the StandInServer directly through its own ApiClient with auth off for operator
 * endpoints, and through a separately signed-in client to settle payments. The companion starts
 * the server, installs the keystore provider, points ServerConfig at the server, and can seed a
 * signed-in, set-up rider before the activity starts.
 */
package launcher

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.network.ApiClient
import app.network.TokenStore
import app.network.ServerConfig
import app.network.TokenVault
import app.rider.api.RiderRepository
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.rider.api.PaymentApi
import auth.AuthRepository
import com.motogo.rider.MainActivity
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.AppRelease
import server.StandInServer
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * A test's run of the app as a rider runs it: MainActivity under the compose rule against the
 * stand-in server in this process, with the [Device] doing the device's part. The test's own calls
 * stand in for the passenger and the staff (operator calls) and settle payments.
 */
class AppRun(val rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>, val server: StandInServer) {
    val device = Device(rule)
    /**
     * This token store is separate from the app's, and every operator call passes auth = false.
     */
    private val client = ApiClient(OkHttp.create(), TokenStore())

    /** Everything the screen shows now: texts and tags of every window. */
    fun screen(): List<String> = rule.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .flatMap { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                        listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" })
                }
        }

    /**
     * Matches by substring over every text and every #-prefixed tag from screen(), so a tag is
     * asked for as "#tag".
     */
    fun shows(text: String) = screen().any { it.contains(text) }

    /**
     * The failure message is built when waitFor is called, so it shows the screen as it was before
     * the wait began.
     */
    fun waitFor(text: String, seconds: Int = 15) = device.until("\"$text\" on the screen; it shows ${screen()}", seconds) { shows(text) }

    /** Taps the node with this test tag, or else the first with this text ([Device.node]). */
    fun tap(key: String) {
        val node = device.node(key)
        // performScrollTo fails for a node outside a scrollable container; that failure is ignored
        // and the click goes ahead.
        runCatching { node.performScrollTo() }
        node.performClick()
        // A step after the click lets the app react before the caller's next check.
        device.step()
    }

    fun type(tag: String, text: String) {
        device.node(tag).performTextInput(text)
        device.step()
    }

    fun clear(tag: String) {
        device.node(tag).performTextClearance()
        device.step()
    }

    /** Signs in with the code the stand-in server sent, as the code step shows it. */
    fun signIn(phone: String = "0971234567") {
        waitFor("Sign in or create an account")
        type("phoneInput", phone)
        tap("sendCode")
        waitFor("Development code: ")
        // The code comes from the first screen text that starts with the development-code prefix,
        // taking what follows its colon.
        type("codeInput", screen().first { it.startsWith("Development code: ") }.substringAfter(": ").trim())
        tap("verifyCode")
    }

    /** Sign-in, the profile and the motorcycle forms: the dashboard shows. */
    fun setUp(name: String = "Mwila Banda") {
        signIn()
        waitFor("Your profile")
        type("riderName", name)
        tap("saveRider")
        waitFor("Your motorcycle")
        type("plate", "ABZ 1234")
        tap("saveVehicle")
        waitFor("Hello, $name")
    }

    /**
     * An unauthenticated GET whose JSON body is decoded as an array.
     */
    fun operatorGet(path: String): JsonArray = runBlocking { client.request(HttpMethod.Get, path, null, auth = false).body() }

    /** The one rider's id, as the staff see it. */
    fun riderId(): String = operatorGet("/stub/riders").single().jsonObject["id"]!!.jsonPrimitive.content

    /** One ride as the passenger and staff see it: status, pickupPin, riderId, offeredTo, ... */
    fun operatorRide(id: String): JsonObject = runBlocking { client.request(HttpMethod.Get, "/stub/rides/$id", null, auth = false).body() }

    /**
     * An unauthenticated POST of raw JSON text; the reply is decoded as an object.
     */
    fun operator(path: String, json: String): JsonObject = runBlocking {
        client.request(HttpMethod.Post, path, TextContent(json, ContentType.Application.Json), auth = false).body()
    }

    /** Staff verify the rider. */
    fun verify() = operator("/stub/riders/${riderId()}/verification", """{"status":"VERIFIED"}""")

    /** The rider's newest payment, settled by the mobile-money provider ([StandInServer.completePayment]). */
    fun settleLatestPayment(status: String, phone: String = "+260971234567") = runBlocking {
        // A second, separately signed-in client for the same phone: requestOtp returns the
        // development code, and verifyOtp turns it into a session held only in this token store.
        val signedIn = TokenStore()
        val payer = ApiClient(OkHttp.create(), signedIn)
        AuthRepository(payer, signedIn).run { verifyOtp(phone, requestOtp(phone).devCode) }
        // The first entry of getPayments is settled; with no payment, first() throws.
        server.completePayment(PaymentApi(payer).getPayments().first().id, status)
    }

    /** Verified and covered by a paid plan: the dashboard lets the rider go online. */
    fun readyToGoOnline() {
        setUp()
        verify()
        tap("payForPlan")
        waitFor("Choose a plan")
        tap("pay")
        waitFor("#waiting")
        settleLatestPayment("SUCCESS")
        // Back is dispatched on the UI thread to leave the payment screen for the dashboard.
        rule.activity.onBackPressedDispatcher.let { rule.runOnUiThread { it.onBackPressed() } }
        waitFor("Go online")
    }

    /** A server clock moved on by hand, to reach an offer's expiry or the no-show wait without sleeping. */
    class HandClock(var now: Instant = Instant.now()) : Clock() {
        /**
         * instant() returns whatever now holds, so assigning now moves the server's time in one
         * jump.
         */
        override fun instant(): Instant = now
        override fun getZone(): ZoneId = ZoneOffset.UTC
        /**
         * Any zone request returns this same UTC clock.
         */
        override fun withZone(zone: ZoneId): Clock = this
    }

    companion object {
        /** A rider who signed in and set up on this device before: the app restores the session at the start. */
        fun signedInBefore(name: String = "Mwila Banda", phone: String = "+260971234567") = runBlocking {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // The session is kept in the preferences named session through TokenVault, so it
            // outlives this call.
            val tokenStore = TokenStore(TokenVault(context.getSharedPreferences("session", Context.MODE_PRIVATE)))
            val client = ApiClient(OkHttp.create(), tokenStore)
            AuthRepository(client, tokenStore).run { verifyOtp(phone, requestOtp(phone).devCode) }
            RiderRepository(client).run {
                // Registration comes before the vehicle, and both use the client signed in just
                // above.
                register(name, "123456/10/1", null)
                addVehicle("ABZ 1234", "Honda", "CG125", "Red")
            }
        }

        /** The stand-in server for a test; the app's own release is the latest unless [release] says otherwise. */
        fun startServer(release: AppRelease? = AppRelease(2, "1.0.0", 1, ""), clock: Clock = Clock.systemUTC()): StandInServer {
            // The keystore provider is installed before the server is started or any token storage
            // is made.
            AndroidKeyStoreProvider.install()
            return StandInServer(clock = clock).start().also {
                // Only a non-null release replaces the server's latest; null leaves the server's
                // own.
                release?.let { r -> it.latestRelease = r }
                // ServerConfig is pointed at this server's base URL.
                ServerConfig.serverBaseUrl = it.baseUrl
            }
        }
    }
}
