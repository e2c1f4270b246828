package app.payment

import androidx.lifecycle.viewModelScope
import app.domain.Plan
import app.errors.ErrorMessages
import app.errors.PaymentError
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal class PaymentSubmitter(
    private val viewModel: PaymentViewModel,
    private val plan: Plan,
    private val paymentId: String,
    private val state: PaymentState
) {

    suspend fun submit() {
        runCatching {
            // The phone number is sent trimmed, and only for plans that use one; otherwise null.
            val phone = if (state.usesPhone) state.phone.trim() else null
            viewModel.paymentApi.createPayment(plan.id, paymentId, phone)
        }.onSuccess { payment ->
            viewModel.pollJob = null
            // Polling is reset before it restarts, so the new payment gets its own polling run.
            viewModel.state.update { it.copy(isPolling = false, payment = payment) }
            viewModel.startPolling()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Only a PaymentError clears the poll job; other failures leave it as it is.
            val error = e as? PaymentError
            if (error != null) viewModel.pollJob = null
            // The server already has a payment in progress. Load that payment and poll it instead
            // of showing an error.
            if (error?.code == "PAYMENT_IN_PROGRESS" && error.params["paymentId"] != null) {
                viewModel.state.update { it.copy(isPolling = false) }
                val paymentId = error.params.getValue("paymentId") as String
                // This fetch runs on its own in viewModelScope, so submit returns without waiting
                // for it.
                viewModel.viewModelScope.launch {
                    runCatching { viewModel.paymentApi.getPayment(paymentId) }
                        .onSuccess {
                            viewModel.applyPayment(it)
                            viewModel.startPolling()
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
                viewModel.state.update { it.copy(isPolling = false, message = message) }
            }
        }
    }

}
