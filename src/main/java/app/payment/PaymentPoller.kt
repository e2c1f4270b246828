/*
 * Repeatedly re-fetches the view model's current payment until it leaves the in-flight status, the
 * scope is cancelled, or the attempts run out.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PaymentPoller(private val viewModel: PaymentViewModel) {

    suspend fun poll(scope: CoroutineScope) {
        // Poll for at most 20 minutes.
        val maxAttempts = (1_200_000L / viewModel.pollIntervalMs.coerceAtLeast(1)).toInt()

        repeat(maxAttempts) {
            if (viewModel.state.value.payment?.status?.isInFlight() != true) return
            if (!scope.isActive) return
            delay(viewModel.pollIntervalMs)
            val id = viewModel.state.value.payment?.id ?: return
            runCatching { viewModel.paymentApi.getPayment(id) }.onSuccess { viewModel.applyPayment(it) }
        }
    }
}
