/*
 * Connects the sign-in view model to the screen. It collects the state flow as Compose state,
 * builds one function reference per handler, and passes them with the state to PhoneAuthScreen.
 * Each new state redraws the screen with the same handler objects.
 */
package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ride.FocusActionRunner
import app.ride.RideUiActions

/**
 * The root gate's sign-in step: the phone flow over [PhoneAuthViewModel]. Its actions are the function
 * references the screen's handlers live in (RideUiActions 7 and 8, FocusActionRunner 7 to 10).
 */
@Composable
fun SignInScreen(viewModel: PhoneAuthViewModel = hiltViewModel()) {
    // Every emission of the flow recomposes this function with the new state.
    val state by viewModel.state.collectAsState()
    val owner = PhoneAuthViewModel::class.java
    // remember, keyed on viewModel, keeps each handler across recompositions and rebuilds it only
    // for a different view model. The last constructor argument picks which handler the reference
    // runs.
    val onPhoneChanged = remember(viewModel) { RideUiActions(1, viewModel, owner, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 7) }
    val onCodeChanged = remember(viewModel) { RideUiActions(1, viewModel, owner, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 8) }
    val onSendCode = remember(viewModel) { FocusActionRunner(0, viewModel, owner, "sendCode", "sendCode()V", 0, 7) }
    val onVerifyCode = remember(viewModel) { FocusActionRunner(0, viewModel, owner, "verifyCode", "verifyCode()V", 0, 8) }
    val onBack = remember(viewModel) { FocusActionRunner(0, viewModel, owner, "back", "back()V", 0, 9) }
    val onResendCode = remember(viewModel) { FocusActionRunner(0, viewModel, owner, "resend", "resend()V", 0, 10) }
    // The handlers go in PhoneAuthScreen's parameter order: phone change, send, code change,
    // verify, resend, back.
    PhoneAuthScreenKt.PhoneAuthScreen(state, onPhoneChanged, onSendCode, onCodeChanged, onVerifyCode, onResendCode, onBack, G.q_2.of(currentComposer), 0)
}
