/*
 * Drives MainActivity through AppRun, tapping tagged or labelled nodes and waiting for text. The
 * flow is a failed payment, a retry from another number, and then a success. The server field is
 * declared before the Compose rule, so it is running when the activity launches. run is lazy, so
 * it is built only once the rule has its activity. Payments are settled by calling the server
 * directly with FAILED or SUCCESS.
 */
package app.payment

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying for a plan as a rider does: MainActivity, the other number, the payment settled by the provider (the test). */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    private val server = AppRun.startServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    @Test
    fun aFailedPaymentIsTriedAgainFromAnotherNumberAndSettledToCoverage() {
        run.setUp()
        run.tap("payForPlan")
        run.waitFor("Not covered: you can't go online until you pay for a plan.")
        run.tap("plan-plan_monthly")
        run.waitFor("Pay ZMW 180.00")
        run.tap("pay")
        run.waitFor("Check your phone for a mobile money prompt and enter your PIN to approve ZMW 180.00.")
        // Ends the payment just made as FAILED on the server.
        run.settleLatestPayment("FAILED")
        run.waitFor("Payment not completed")
        run.tap("tryAgain")
        run.waitFor("Choose a plan")

        run.tap("Another mobile money number")
        run.tap("pay")
        // After half a second the prompt must still be absent, because paying with the
        // other-number option and an empty field sends nothing.
        run.device.wait(0.5)
        assertFalse(run.shows("Approve the payment on your phone"))
        // Two digits is too short, so pay shows the number error.
        run.type("otherNumber", "12")
        run.tap("pay")
        run.waitFor("Check the number and try again.")
        run.clear("otherNumber")
        // Spaces and a dash are accepted; the prompt below shows the number with them removed.
        run.type("otherNumber", "+260 97-765 4321")
        // Typing a new number clears the earlier error.
        assertFalse(run.shows("Check the number and try again."))
        run.tap("pay")
        run.waitFor("Check +260977654321 for a mobile money prompt")

        run.settleLatestPayment("SUCCESS")
        run.waitFor("Payment received")
        run.waitFor("You're covered until")
        assertTrue(run.shows("Recent payments"))
        // The history lists the newest payment first, so the paid payment comes before the failed
        // one.
        assertEquals(listOf("Paid", "Failed"), run.screen().filter { it == "Paid" || it == "Failed" })
        run.tap("done")
        run.waitFor("Until ")
    }
}
