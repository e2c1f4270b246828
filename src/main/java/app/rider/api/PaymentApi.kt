/*
 * Wraps the rider's subscription endpoints for listing and fetching payments, listing plans and
 * starting a payment. Each payment reply is decoded as PaymentDto and passed through the shared
 * toPayment mapper, so status and timestamps are parsed the same way on every payment path. Plans
 * are copied field by field into Plan.
 */
package app.rider.api

import app.domain.Payment
import app.domain.PaymentStatus
import app.domain.Plan
import app.network.ApiClient
import app.rider.remote.PaymentDto
import app.rider.remote.StartPaymentDto
import app.rider.remote.PlanDto
import io.ktor.client.call.body
import java.time.Instant

/**
 * API para pagamentos de subscrições do motorista.
 */
class PaymentApi(private val client: ApiClient) {

    /**
     * Obtém histórico de pagamentos do motorista.
     */
    suspend fun getPayments(): List<Payment> {
        val response = client.get("/api/v1/subscriptions/payments")
        val dtos = response.body<List<PaymentDto>>()
        return dtos.map { it.toPayment() }
    }

    /**
     * Obtém detalhe de um pagamento específico.
     */
    suspend fun getPayment(id: String): Payment {
        val response = client.get("/api/v1/subscriptions/payments/$id")
        val dto = response.body<PaymentDto>()
        return dto.toPayment()
    }

    /**
     * Lista todos os planos de subscrição disponíveis.
     */
    suspend fun getPlans(): List<Plan> {
        val response = client.get("/api/v1/subscriptions/plans")
        val dtos = response.body<List<PlanDto>>()
        // Plan is built from positional arguments, so this argument order must match Plan's
        // constructor order.
        return dtos.map { Plan(it.id, it.name, it.amount, it.currency, it.interval, it.durationDays) }
    }

    /**
     * Cria um pagamento para uma subscrição.
     */
    suspend fun createPayment(planId: String, clientRequestId: String, payerPhone: String?): Payment {
        val request = StartPaymentDto(planId, clientRequestId, payerPhone)
        val response = client.request(io.ktor.http.HttpMethod.Post, "/api/v1/subscriptions/payments", request, true)
        val dto = response.body<PaymentDto>()
        return dto.toPayment()
    }

    companion object {
        /**
         * A status string that matches no enum name exactly, such as a lowercase one, becomes
         * UNKNOWN instead of failing. createdAt must be ISO-8601 instant text or Instant.parse
         * throws. A null completedAt stays null.
         */
        private fun PaymentDto.toPayment(): Payment {
            return Payment(
                this.id,
                this.planId,
                this.amount,
                this.currency,
                PaymentStatus.entries.find { it.name == this.status } ?: PaymentStatus.UNKNOWN,
                this.failureReason,
                Instant.parse(this.createdAt),
                this.completedAt?.let { Instant.parse(it) },
            )
        }
    }
}
