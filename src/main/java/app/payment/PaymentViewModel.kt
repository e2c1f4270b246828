package app.payment

import R4.k0_2
import U4.a0_2
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.Payment
import app.domain.PaymentStatus
import app.rider.api.PaymentApi
import app.rider.api.RiderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The subscription screen: coverage, plans, paying for one by mobile money and following the payment. */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    val paymentApi: PaymentApi,
    val subscriptionService: RiderRepository,
) : ViewModel() {

    @JvmField
    val state = a0_2(MutableStateFlow(PaymentState()))

    @JvmField
    val uiState: StateFlow<PaymentState> = state.asStateFlow()

    /** The client request id of the payment being made, kept until it settles: a repeated request is the same payment. */
    @JvmField
    var clientRequestId: String? = null

    @JvmField
    var submitJob: k0_2? = null

    var pollJob: Job? = null

    var pollIntervalMs: Long = 3_000L
        @VisibleForTesting internal set

    fun load() {
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() = StateRefresher(this).refresh()

    fun selectPlan(id: String) = state.update { it.copy(selectedPlanId = id, payError = null) }

    fun useOtherNumber(use: Boolean) = state.update { it.copy(useOtherNumber = use, payError = null) }

    /** Keeps the digits and '+' of what was typed, at most 16 characters. */
    fun setOtherNumber(number: String) =
        state.update { it.copy(otherNumber = number.filter { c -> c.isDigit() || c == '+' }.take(16), payError = null) }

    /** Asks for the chosen plan to be paid, from the rider's own number or the other one typed in. */
    fun pay() {
        val current = state.value
        val plan = current.selectedPlan() ?: return
        if (current.paying || (current.useOtherNumber && current.otherNumber.isBlank())) return
        val requestId = clientRequestId ?: UUID.randomUUID().toString().also { clientRequestId = it }
        state.update { it.copy(paying = true, payError = null) }
        submitJob = k0_2(viewModelScope.launch { PaymentSubmitter(this@PaymentViewModel, plan, requestId, current).submit() })
    }

    /** Shows the latest state of the payment; once it has gone through, the coverage is fetched again. */
    fun applyPayment(payment: Payment) {
        // A settled payment frees the request id: the next payment is a new one.
        if (!payment.status.isInFlight()) clientRequestId = null
        var paid = false
        state.update {
            paid = payment.status == PaymentStatus.SUCCESS && it.payment?.status != PaymentStatus.SUCCESS
            it.copy(payment = payment, updating = it.updating || paid)
        }
        if (paid) load()
    }

    /** Follows the payment in state until it is no longer in flight; one poll at a time. */
    fun startPolling() {
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch { PaymentPoller(this@PaymentViewModel).poll(this) }
    }

    suspend fun fetchStatus(id: String) = StatusFetcher(this, id).fetch()

    /** "Check now": asks the server for the payment's state at once. */
    fun refreshPayment() {
        val id = state.value.payment?.id ?: return
        viewModelScope.launch { fetchStatus(id) }
    }

    /** Leaves a result (or a request still being sent) and goes back to choosing a plan. */
    fun startOver() {
        submitJob?.cancel()
        state.update { it.copy(payError = null, payment = null) }
        load()
    }
}
