/*
 * Keeps the sign-in state in a flow that the runners update. The resend cooldown runs as one
 * coroutine in viewModelScope, so it ends when the view model is cleared.
 */
package app.auth.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The sign-in screen's state. Its actions are the function references the screen builds
 * (app.ride.FocusActionRunner kinds 7 to 10, app.ride.RideUiActions kinds 7 and 8), which launch
 * the runners below.
 */
@HiltViewModel
class PhoneAuthViewModel @Inject constructor(val auth: AuthRepository) : ViewModel() {
    /**
     * The flow starts at the default state: the phone step with nothing typed.
     */
    @JvmField val state = U4.a0_2(MutableStateFlow(PhoneAuthState()))

    /** Put in front of a number typed without its country code. */
    @JvmField val diallingCode = "+260"

    /**
     * At most one countdown runs, because startCountdown cancels the previous job before it stores
     * a new one.
     */
    private var countdown: Job? = null

    /** Counts [PhoneAuthState.resendSeconds] down to zero, a second at a time. */
    internal fun startCountdown() {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            // The flow is read again on every pass, so a reset to 0, as VerifyCodeRunner does,
            // ends the loop after the current delay. A 30-second cooldown gives 30 ticks about a
            // second apart.
            while (state.value.resendSeconds > 0) {
                delay(1000)
                // coerceAtLeast(0) keeps the count from going below zero if another writer lowered
                // it during the delay.
                state.update { it.copy(resendSeconds = (it.resendSeconds - 1).coerceAtLeast(0)) }
            }
        }
    }
}
