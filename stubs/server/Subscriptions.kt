// Part of the stand-in for the app's API server: plans, the rider's coverage and mobile-money payments.
// Payments are created PENDING and stay unpaid: only StandInServer.completePayment, called in-process, settles one.
package server

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal class Plan(val id: String, val name: String, val amount: String, val currency: String, val interval: String, val durationDays: Int)

internal class Payment(
    val id: String, val accountId: String, val plan: Plan, val clientRequestId: String, val payerPhone: String, val createdAt: Instant,
) {
    var status = "PENDING"
    var failureReason: String? = null
    var completedAt: Instant? = null
}

internal class Coverage(val until: LocalDate?, val covered: Boolean, val daysRemaining: Int)

internal class BillingArea(private val s: StandInServer) {
    val plans = listOf(
        Plan("plan_weekly", "Weekly", "50.00", "ZMW", "WEEKLY", 7),
        Plan("plan_monthly", "Monthly", "180.00", "ZMW", "MONTHLY", 30),
        Plan("plan_3days", "3 days", "25.00", "ZMW", "DAYS", 3),
    )
    private val payments = mutableListOf<Payment>()

    /** Each paid plan covers its days from the day it was paid, or from the day after the cover already bought ends. */
    fun coverage(a: Account, now: Instant): Coverage {
        var until: LocalDate? = null
        for (p in payments.filter { it.accountId == a.id && it.status == "SUCCESS" }.sortedBy { it.completedAt }) {
            val paidOn = LocalDate.ofInstant(p.completedAt, ZONE)
            val start = until?.plusDays(1)?.takeIf { it.isAfter(paidOn) } ?: paidOn
            until = start.plusDays(p.plan.durationDays - 1L)
        }
        val today = LocalDate.ofInstant(now, ZONE)
        val covered = until != null && !today.isAfter(until)
        return Coverage(until, covered, if (covered) ChronoUnit.DAYS.between(today, until).toInt() + 1 else 0)
    }

    private fun coverageJson(a: Account, now: Instant) = coverage(a, now).let {
        obj("covered" to it.covered, "coveredUntil" to it.until?.toString(), "daysRemaining" to it.daysRemaining)
    }

    private fun paymentJson(p: Payment) = obj(
        "id" to p.id, "planId" to p.plan.id, "amount" to p.plan.amount, "currency" to p.plan.currency, "status" to p.status,
        "failureReason" to p.failureReason, "createdAt" to p.createdAt.toString(), "completedAt" to p.completedAt?.toString(),
    )

    fun routes(r: Route) = with(s) {
        r.endpoint(HttpMethod.Get, "/api/v1/subscriptions/plans") {
            respond(json(plans.map {
                obj("id" to it.id, "name" to it.name, "amount" to it.amount, "currency" to it.currency, "interval" to it.interval, "durationDays" to it.durationDays)
            }))
        }

        r.endpoint(HttpMethod.Get, "/api/v1/subscriptions/me") { respond(locked { now -> coverageJson(account, now) }) }

        r.endpoint(HttpMethod.Get, "/api/v1/subscriptions/payments") {
            respond(json(locked { payments.filter { it.accountId == account.id }.sortedByDescending { it.createdAt }.map(::paymentJson) }))
        }

        r.endpoint(HttpMethod.Get, "/api/v1/subscriptions/payments/{id}") {
            val id = path("id")
            respond(locked { payments.firstOrNull { it.id == id && it.accountId == account.id }?.let(::paymentJson) ?: notFound("PAYMENT_NOT_FOUND", "No payment $id.") })
        }

        r.endpoint(HttpMethod.Post, "/api/v1/subscriptions/payments") {
            val body = body()
            val planId = body.string("planId")
            val requestId = body.string("clientRequestId").also { if (it.length > 64) invalid("clientRequestId", "is too long") }
            val payer = body.optString("payerPhone")?.trim()?.ifEmpty { null }
            if (payer != null && !PHONE.matches(payer)) throw ApiError(
                HttpStatusCode.BadRequest, "VALIDATION_FAILED", "Check the number and try again.", mapOf("field" to "payerPhone"),
            )
            val plan = plans.firstOrNull { it.id == planId } ?: invalid("planId", "is not a plan")
            val (status, answer) = locked { now ->
                val mine = payments.filter { it.accountId == account.id }
                // The app keeps its request id until the payment is settled: the same id is the same payment.
                mine.firstOrNull { it.clientRequestId == requestId }?.let { return@locked HttpStatusCode.OK to paymentJson(it) }
                mine.firstOrNull { it.status == "PENDING" || it.status == "PROCESSING" }?.let {
                    throw ApiError(HttpStatusCode.Conflict, "PAYMENT_IN_PROGRESS", "A payment is already waiting for approval.", mapOf("paymentId" to it.id))
                }
                if (mine.count { it.createdAt.isAfter(now.minus(RATE_WINDOW)) } >= RATE_LIMIT) throw ApiError(
                    HttpStatusCode.TooManyRequests, "RATE_LIMITED", "Too many payment attempts. Please wait a few minutes.",
                )
                val payment = Payment(newId("pay"), account.id, plan, requestId, payer ?: account.phone, now)
                payments += payment
                HttpStatusCode.Created to paymentJson(payment)
            }
            respond(answer, status)
        }
    }

    /** Under the lock: the provider's verdict on a payment (see StandInServer.completePayment). */
    fun complete(paymentId: String, status: String, failureReason: String?, now: Instant) {
        val p = payments.firstOrNull { it.id == paymentId } ?: throw IllegalArgumentException("no payment $paymentId")
        val allowed = when (p.status) {
            "PENDING" -> setOf("PROCESSING", "SUCCESS", "FAILED", "CANCELLED")
            "PROCESSING" -> setOf("SUCCESS", "FAILED", "CANCELLED")
            "SUCCESS" -> setOf("REFUNDED")
            else -> emptySet()
        }
        require(status in allowed) { "a ${p.status} payment cannot become $status" }
        p.status = status
        if (status != "PROCESSING") p.completedAt = now
        if (status == "FAILED" || status == "CANCELLED") p.failureReason = failureReason ?: if (status == "FAILED") "PROVIDER_ERROR" else "PAYER_DECLINED"
        s.channels.notify(p.accountId, "webhook.payment.status", mapOf("id" to p.id, "status" to status))
        if (status == "SUCCESS" || status == "REFUNDED") {
            val account = s.auth.accounts.getValue(p.accountId)
            val c = coverage(account, now)
            s.channels.notify(p.accountId, "webhook.subscription.updated", mapOf("covered" to c.covered.toString(), "coveredUntil" to c.until?.toString()))
        }
    }

    companion object {
        const val RATE_LIMIT = 5
        val RATE_WINDOW: Duration = Duration.ofMinutes(10)
    }
}
