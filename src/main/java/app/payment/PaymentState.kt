package app.payment

import app.domain.Payment
import app.domain.Plan
import app.domain.Subscription

/**
 * The subscription screen: coverage, the plans on sale, the paying number, the payment in hand
 * (none = choosing, in flight = waiting, else the result) and the recent payments.
 */
data class PaymentState(
    @JvmField val loading: Boolean = true,
    @JvmField val subscription: Subscription? = null,
    @JvmField val plans: List<Plan> = emptyList(),
    @JvmField val loadError: String? = null,
    @JvmField val selectedPlanId: String? = null,
    @JvmField val useOtherNumber: Boolean = false,
    @JvmField val otherNumber: String = "",
    /** A payment request is being sent. */
    @JvmField val paying: Boolean = false,
    @JvmField val payError: String? = null,
    @JvmField val payment: Payment? = null,
    @JvmField val recentPayments: List<Payment> = emptyList(),
    /** The coverage is being fetched again after a payment went through. */
    @JvmField val updating: Boolean = false,
) {
    fun selectedPlan(): Plan? = plans.firstOrNull { it.id == selectedPlanId }

    companion object {
        /** copy() as the Java handlers call it: each set bit of [mask] keeps that field (bit 0 loading … bit 11 updating). */
        @JvmStatic
        fun copy(
            state: PaymentState, loading: Boolean, subscription: Subscription?, plans: List<Plan>?, loadError: String?,
            selectedPlanId: String?, useOtherNumber: Boolean, otherNumber: String?, paying: Boolean, payError: String?,
            payment: Payment?, recentPayments: List<Payment>?, updating: Boolean, mask: Int,
        ) = PaymentState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.subscription else subscription,
            if (mask and 4 != 0) state.plans else plans!!,
            if (mask and 8 != 0) state.loadError else loadError,
            if (mask and 16 != 0) state.selectedPlanId else selectedPlanId,
            if (mask and 32 != 0) state.useOtherNumber else useOtherNumber,
            if (mask and 64 != 0) state.otherNumber else otherNumber!!,
            if (mask and 128 != 0) state.paying else paying,
            if (mask and 256 != 0) state.payError else payError,
            if (mask and 512 != 0) state.payment else payment,
            if (mask and 1024 != 0) state.recentPayments else recentPayments!!,
            if (mask and 2048 != 0) state.updating else updating,
        )
    }
}
