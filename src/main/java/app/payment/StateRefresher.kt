/*
 * Runs the three fetches one after another, so any failure skips the state merge and reports
 * loadError instead; an in-flight payment found in history starts polling.
 */
package app.payment

import app.errors.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class StateRefresher(private val viewModel: PaymentViewModel) {

    /** Re-fetch subscription, plans, and the payment-history ledger. Keeps any
     *  newly-resolved payment wired to polling. */
    suspend fun refresh() {
        // The full loading flag is raised only on a first load with no plans, so later refreshes
        // keep the current list visible.
        viewModel.state.update { it.copy(loading = it.plans.isEmpty(), loadError = null) }
        runCatching {
            val subscription = viewModel.subscriptionService.getSubscription()
            val plans = viewModel.paymentApi.getPlans()
            val payments = viewModel.paymentApi.getPayments()
            val inFlight = payments.firstOrNull { it.status?.isInFlight() == true }
            viewModel.state.update {
                // A selection survives only if the new plans still contain it; otherwise the first
                // plan is chosen, or null when the list is empty.
                val keptPlan = it.selectedPlanId?.takeIf { id -> plans.any { p -> p.id == id } }
                it.copy(
                    loading = false,
                    subscription = subscription,
                    plans = plans,
                    selectedPlanId = keptPlan ?: plans.firstOrNull()?.id,
                    payment = it.payment ?: inFlight,
                    recentPayments = payments,
                    updating = false
                )
            }
            if (inFlight != null) viewModel.startPolling()
        }.onFailure { e ->
            if (e is CancellationException) return
            viewModel.state.update { it.copy(loading = false, loadError = ErrorMessages.messageFor(e), updating = false) }
        }
    }

}
