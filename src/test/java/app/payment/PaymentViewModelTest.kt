/*
 * Runs PaymentViewModel against an in-process StandInServer, signing in by calling the OTP
 * endpoints directly. The tests cover three cases. In the first, pay finds a payment already
 * pending, follows it without creating another, and sees it fail. In the second, that pending
 * payment cannot be fetched. In the third, a status change after polling has ended is seen only on
 * an explicit refresh. Polling runs every 50 ms so settlement is noticed quickly, and await blocks
 * up to 5 seconds for a matching state.
 */
package app.payment

import app.domain.PaymentStatus
import app.network.ApiClient
import app.network.TokenStore
import app.network.ServerConfig
import app.network.TokenPair
import app.network.TokenPairDto
import app.rider.api.PaymentApi
import app.rider.api.RiderRepository
import auth.OtpRequestDto
import auth.OtpRequestedDto
import auth.OtpVerifyDto
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpMethod
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import server.StandInServer

/** The subscription screen's view model against the stand-in server: a payment already waiting, a refund seen on check now. */
@OptIn(ExperimentalCoroutinesApi::class)
class PaymentViewModelTest {
    /**
     * Field initialisers run per test instance, so each test gets its own server, and ServerConfig
     * points at it before any call.
     */
    private val server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    private val auth = TokenStore()
    private val client = ApiClient(OkHttp.create(), auth)
    /**
     * Main is set as this field is built, before any view model exists; a real thread lets
     * view-model coroutines run while the test blocks.
     */
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher().also { Dispatchers.setMain(it) }

    @After
    fun stop() {
        Dispatchers.resetMain()
        main.close()
        server.stop()
    }

    private fun signedInViewModel(api: ApiClient = client): PaymentViewModel = runBlocking {
        val phone = "+260971234567"
        val sent = client.request(HttpMethod.Post, "/api/v1/auth/otp/request", OtpRequestDto(phone), auth = false).body<OtpRequestedDto>()
        // Verifies with the devCode and role RIDER; the tokens go into the shared TokenStore,
        // which any client built over auth also reads.
        val tokens = client.request(HttpMethod.Post, "/api/v1/auth/otp/verify", OtpVerifyDto(phone, sent.devCode, "RIDER"), auth = false).body<TokenPairDto>()
        auth.save(TokenPair(tokens.accessToken, tokens.refreshToken))
        // The view model uses the client passed in, which can differ from the one used to sign in.
        PaymentViewModel(PaymentApi(api), RiderRepository(api)).apply { pollIntervalMs = 50 }
    }

    private fun PaymentViewModel.await(what: (PaymentState) -> Boolean): PaymentState =
        runBlocking { withTimeout(5_000) { state.first(what) } }

    /**
     * Loaded means not loading and with a subscription present.
     */
    private fun PaymentViewModel.loaded() = apply { load() }.await { !it.loading && it.subscription != null }

    @Test
    fun aPaymentAlreadyWaitingIsFollowedInsteadOfAskingAgainAndItsFailureShown() {
        val vm = signedInViewModel().also { it.loaded() }
        // The payment is created outside the view model, so one is already pending when pay is
        // called.
        val elsewhere = runBlocking { PaymentApi(client).createPayment("plan_weekly", "other-phone", null) }

        vm.pay()
        val resumed = vm.await { it.payment != null }
        assertEquals(elsewhere.id, resumed.payment!!.id)
        assertNull(resumed.payError)
        assertFalse(resumed.paying)

        // Failing it on the server with a reason is picked up by polling, and the reason is kept
        // as failureReason.
        server.completePayment(elsewhere.id, "FAILED", "INSUFFICIENT_FUNDS")
        val failed = vm.await { it.payment?.status == PaymentStatus.FAILED }
        assertEquals("INSUFFICIENT_FUNDS", failed.payment!!.failureReason)
        // Polling must stop by itself after a final status; join fails the test if it is still
        // running after 5 seconds.
        runBlocking { withTimeout(5_000) { vm.pollJob!!.join() } }
    }

    @Test
    fun aPaymentAlreadyWaitingThatCannotBeFetchedShowsWhy() {
        // Only requests for a single payment's details fail with IOException; every other call
        // passes through.
        val noPaymentDetails = ApiClient(OkHttp.create {
            addInterceptor { chain ->
                if (chain.request().url.encodedPath.startsWith("/api/v1/subscriptions/payments/")) throw IOException("unreachable")
                chain.proceed(chain.request())
            }
        }, auth)
        val vm = signedInViewModel(noPaymentDetails).also { it.loaded() }
        runBlocking { PaymentApi(client).createPayment("plan_weekly", "other-phone", null) }

        vm.pay()
        val shown = vm.await { it.payError != null }
        // The IOException is shown as the no-connection message, and no payment is taken up.
        assertEquals("No connection to Wheelhouse. Check your data or Wi-Fi and try again.", shown.payError)
        assertNull(shown.payment)
    }

    @Test
    fun aRefundIsSeenOnCheckNow() {
        val vm = signedInViewModel().also { it.loaded() }
        vm.pay()
        val payment = vm.await { it.payment != null }.payment!!
        // After SUCCESS, polling ends, as the join below requires, so the later REFUNDED change
        // can only be seen through refreshPayment.
        server.completePayment(payment.id, "SUCCESS")
        vm.await { it.payment?.status == PaymentStatus.SUCCESS && !it.updating }
        runBlocking { withTimeout(5_000) { vm.pollJob!!.join() } }

        server.completePayment(payment.id, "REFUNDED")
        vm.refreshPayment()
        vm.await { it.payment?.status == PaymentStatus.REFUNDED }
    }
}
