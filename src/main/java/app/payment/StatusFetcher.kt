package app.payment

internal class StatusFetcher(
    private val viewModel: PaymentViewModel,
    private val id: String
) {

    /** Fetch the latest server state for one payment and apply it. */
    suspend fun fetch() {
        // Failures are ignored, so the state keeps the last applied payment.
        runCatching { viewModel.paymentApi.getPayment(id) }
            .onSuccess { viewModel.applyPayment(it) }
    }
}
