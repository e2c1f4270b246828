/*
 * Runs the phone sign-in through MainActivity under the Compose rule: the number, the code the
 * server shows in development, the resend cooldown, a wrong code, a restored session and sign-out.
 * The helpers find screen text by substring and read the sent code from the node that shows it, so
 * no server call is made from the test itself. The server runs on a HandClock, so a test can move
 * the server's time forward by hand while Device moves the app's clocks.
 */
package com.motogo.rider

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsNotEnabled
import launcher.AppRun
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start and sign-in by phone, as a rider runs them: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The server reads this clock, so the resend cooldown can be passed without sleeping.
     */
    private val clock = AppRun.HandClock()
    private val server = AppRun.startServer(clock = clock)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    /**
     * Substring match, so any node that merely contains the text counts; the wait is capped at ten
     * seconds.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun sendCode(phone: String) {
        waitFor("Sign in or create an account")
        rule.onNodeWithTag("phoneInput").performTextInput(phone)
        rule.onNodeWithTag("sendCode").performClick()
    }

    /** The code the stand-in sent, as the code step shows it. */
    private fun shownCode(): String {
        waitFor("Development code: ")
        // single() fails unless exactly one node shows a development code; the code is the node's
        // text after the prefix, trimmed.
        return rule.onAllNodes(hasText("Development code: ", substring = true)).fetchSemanticsNodes().single()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString("").substringAfter("Development code: ").trim()
    }

    private fun signIn() {
        sendCode("0971234567")
        val code = shownCode()
        rule.onNodeWithTag("codeInput").performTextInput(code)
        rule.onNodeWithTag("verifyCode").performClick()
        waitFor("Your profile")
    }

    @Test
    fun aNewRiderSignsInWithTheSentCodeAndReachesTheProfileForm() {
        signIn()
        rule.onNodeWithText("About you").assertExists()
    }

    @Test
    fun anInvalidNumberShowsTheHintAndSendsNothing() {
        // Too short to be a number: the hint shows and the code step never appears.
        sendCode("12")
        waitFor("Enter your phone number with the country code")
        rule.onNodeWithText("Enter your phone number with the country code, e.g. +260971234567.").assertExists()
        // waitForIdle runs first, so a code step that a send would have brought has had its chance
        // before the check.
        rule.waitForIdle()
        assert(rule.onAllNodes(hasTestTag("codeInput")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theCodeIsSentAgainAfterTheCooldownAndTheNumberCanBeChanged() {
        val run = AppRun(rule, server)
        sendCode("0971234567")
        val first = shownCode()
        // The resend button starts disabled while the cooldown runs.
        rule.onNodeWithTag("resendCode").assertIsNotEnabled()
        // Both sides move past the cooldown: the server's clock by 60 s, and the looper's and
        // Compose's clocks by 61 s, so the app's countdown has ended as well.
        clock.now = clock.now.plusSeconds(60)
        run.device.later(61)
        run.tap("resendCode")
        // The shown code must change, which proves a new one was sent and displayed.
        run.device.until("a new code") { shownCode() != first }
        run.tap("Change number")
        waitFor("Sign in or create an account")
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        sendCode("0971234567")
        // Each digit becomes another one: 9 turns to 0 and every other digit to 9, so "1290"
        // becomes "9909" and no position matches the sent code.
        val wrong = shownCode().map { if (it == '9') '0' else '9' }.joinToString("")
        rule.onNodeWithTag("codeInput").performTextInput(wrong)
        rule.onNodeWithTag("verifyCode").performClick()
        waitFor("That code is wrong.")
    }

    @Test
    fun theSessionIsRestoredAtTheNextStartAndSignOutReturnsToThePhoneStep() {
        signIn()
        // Recreating the activity rebuilds the screen from stored state; the profile step
        // returning without a new sign-in shows the session was restored.
        rule.activityRule.scenario.recreate()
        waitFor("Your profile")
        rule.onNodeWithTag("signOut").performClick()
        waitFor("Sign in or create an account")
    }

    @Test
    fun aRiderWhoFinishedSetupSignsOutFromTheDashboardMenu() {
        signIn()
        rule.onNodeWithTag("riderName").performTextInput("Mary Banda")
        rule.onNodeWithTag("saveRider").performScrollTo().performClick()
        waitFor("Your motorcycle")
        rule.onNodeWithTag("plate").performTextInput("ABC 1234")
        rule.onNodeWithTag("saveVehicle").performScrollTo().performClick()
        waitFor("Hello, Mary Banda")
        rule.onNodeWithTag("accountMenu").performClick()
        // Takes the first node carrying the text instead of requiring a single match.
        rule.onAllNodes(hasText("Sign out"))[0].performClick()
        waitFor("Sign in or create an account")
    }
}
