package app.payment

import androidx.lifecycle.viewModelScope
import app.domain.Plan
import app.errors.ErrorMessages
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PaymentSubmitter(
    private val viewModel: PaymentViewModel,
    private val plan: Plan,
    private val clientRequestId: String,
    private val state: PaymentState,
    // FocusActionRunner hands the submit to launch as a block: new PaymentSubmitter(vm, plan, id, state, null).
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { submit() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun submit() {
        runCatching {
            // The other number is sent trimmed, and only when one is chosen; otherwise null (the rider's own).
            val phone = if (state.useOtherNumber) state.otherNumber.trim() else null
            viewModel.paymentApi.createPayment(plan.id, clientRequestId, phone)
        }.onSuccess { payment ->
            viewModel.pollJob = null
            // Polling is reset before it restarts, so the new payment gets its own polling run.
            viewModel.state.update { it.copy(paying = false, payment = payment) }
            viewModel.startPolling()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Only an ApiException clears the poll job; other failures leave it as it is.
            val error = e as? ApiException
            if (error != null) viewModel.pollJob = null
            // The server already has a payment in progress. Load that payment and poll it instead
            // of showing an error.
            if (error?.code == "PAYMENT_IN_PROGRESS" && error.details["paymentId"] != null) {
                viewModel.state.update { it.copy(paying = false) }
                val paymentId = error.details.getValue("paymentId")
                // This fetch runs on its own in viewModelScope, so submit returns without waiting
                // for it; if it fails, its error is shown.
                viewModel.viewModelScope.launch {
                    runCatching { viewModel.paymentApi.getPayment(paymentId) }
                        .onSuccess {
                            viewModel.applyPayment(it)
                            viewModel.startPolling()
                        }
                        .onFailure { fetchError ->
                            if (fetchError is CancellationException) throw fetchError
                            viewModel.state.update { it.copy(payError = ErrorMessages.messageFor(fetchError)) }
                        }
                }
            } else {
                // For VALIDATION_FAILED, the server's message is shown when it has one.
                val message = when (error?.code) {
                    "PAYMENT_PROVIDER_UNAVAILABLE" ->
                        "The mobile money service isn't responding. You have not been charged; please try again shortly."
                    "RATE_LIMITED" ->
                        "Too many payment attempts. Please wait a few minutes and try again."
                    "VALIDATION_FAILED" -> error?.message ?: "Check the number and try again."
                    else -> ErrorMessages.messageFor(e)
                }
                viewModel.state.update { it.copy(paying = false, payError = message) }
            }
        }
    }

}
