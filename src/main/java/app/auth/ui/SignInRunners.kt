/*
 * Runs each sign-in request as a coroutine body. SignInRunner wraps a subclass's run() so that any
 * exception clears loading and becomes the screen's error. requestCode, shared by the send and
 * resend runners, stores the number, dev code and cooldown and then starts the countdown.
 */
package app.auth.ui

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A sign-in request launched by the screen's actions; its body runs as the launched coroutine. */
abstract class SignInRunner(protected val vm: PhoneAuthViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Builds a suspend block and starts it on the given continuation without dispatching. The
     * result is either the finished value or the suspended marker. The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            try {
                run()
            } catch (e: Exception) {
                // Any exception from run(), whether from the request or from a state write, ends
                // loading and shows ErrorMessages' text for it.
                vm.state.update { it.copy(loading = false, error = ErrorMessages.messageFor(e)) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    protected abstract suspend fun run()

    /** Asks for a code for [phone]; the code step opens with the server's cooldown. */
    protected suspend fun requestCode(phone: String) {
        // If requestOtp throws, nothing below runs and the screen stays on the phone step.
        val sent = vm.auth.requestOtp(phone)
        vm.state.update {
            // resendAfterSeconds is converted with toInt(), so a server value of 60 gives a
            // 60-second cooldown.
            it.copy(sentTo = phone, devCode = sent.devCode, resendSeconds = sent.resendAfterSeconds.toInt(), loading = false, error = null)
        }
        // The countdown starts only after the state holds the new resendSeconds, because its loop
        // stops at once if it reads 0.
        vm.startCountdown()
    }
}

/** Sends the first code to the normalised number. */
class SendCodeRunner(vm: PhoneAuthViewModel, private val phone: String, completion: Continuation<*>?) : SignInRunner(vm) {
    override suspend fun run() = requestCode(phone)
}

/** Sends a new code to the same number after the cooldown. */
class ResendRunner(vm: PhoneAuthViewModel, private val sentTo: String, completion: Continuation<*>?) : SignInRunner(vm) {
    override suspend fun run() = requestCode(sentTo)
}

/** Checks the typed code; signing in moves the root gate on. */
class VerifyCodeRunner(vm: PhoneAuthViewModel, private val sentTo: String, private val snapshot: PhoneAuthState, completion: Continuation<*>?) : SignInRunner(vm) {
    override suspend fun run() {
        // The code comes from the snapshot taken when the action ran, not from the live state, so
        // typing during the request does not change what is checked.
        vm.auth.verifyOtp(sentTo, snapshot.code)
        // Signed in: the flow starts again at the phone step, for the next sign-in after a sign-out.
        vm.state.value = PhoneAuthState()
    }
}
