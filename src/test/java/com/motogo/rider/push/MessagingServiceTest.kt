/*
 * Takes a rider through sign-in and setup in MainActivity, then waits until the server's rider
 * list reports one push token for that rider. A push message is then delivered to the messaging
 * service through Device. The test checks that the resulting notification, with the message's
 * title and body, was noted in Device.events.
 */
package com.motogo.rider.push

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Push in a run of the app: Firebase's start hands the messaging service its token; a message is shown. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val server = AppRun.startServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    /**
     * Reads pushTokens of the only rider from the operator endpoint; single() fails when there is
     * no rider or more than one.
     */
    private fun pushTokens() = run.operatorGet("/stub/riders").single().jsonObject["pushTokens"]!!.jsonPrimitive.int

    @Test
    fun afterSetupTheServerHoldsThePushTokenAndAMessageIsShown() {
        run.setUp()
        run.device.until("the push token") { pushTokens() == 1 }
        run.device.push(mapOf("title" to "New ride", "body" to "Pickup at Cairo Road"))
        // The event list is the failure message, so a miss shows what the device did note.
        assertTrue(run.device.events.toString(), run.device.events.contains("Notification: New ride · Pickup at Cairo Road"))
    }
}
