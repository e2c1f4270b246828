package app.auth.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.stats.OnlineActions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneAuthScreenTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()
    private var state by mutableStateOf(PhoneAuthState(phone = "+260971234567"))

    private fun show() = rule.setContent {
        MaterialTheme {
            OnlineActions.PhoneAuthScreen(
                state,
                { calls += "phone:$it"; Unit },
                { calls += "send"; Unit },
                { calls += "code:$it"; Unit },
                { calls += "verify"; Unit },
                { calls += "resend"; Unit },
                { calls += "back"; Unit },
                G.q_2.of(currentComposer),
                0,
            )
        }
    }

    @Test
    fun thePhoneStepShowsItsFieldAndSendsTheCode() {
        show()
        rule.onNodeWithText("Sign in or create an account").assertExists()
        rule.onNodeWithTag("phoneInput").performTextInput("9")
        rule.onNodeWithTag("sendCode").performClick()
        assertEquals(listOf("phone:9+260971234567", "send"), calls)
    }

    @Test
    fun aChangedStateRecomposesIntoTheCodeStep() {
        show()
        state = state.copy(sentTo = "+260971234567", devCode = "482913", resendSeconds = 75)
        rule.onNodeWithText("Enter your code").assertExists()
        rule.onNodeWithTag("devCode").assertExists()
        rule.onNodeWithText("Development code: 482913").assertExists()
        rule.onNodeWithText("Resend code in 1:15").assertExists()
        rule.onNodeWithTag("resendCode").assertIsNotEnabled()
        rule.onNodeWithTag("verifyCode").performClick()
        state = state.copy(resendSeconds = 0)
        rule.onNodeWithText("Resend code").performClick()
        assertEquals(listOf("verify", "resend"), calls)
    }
}
