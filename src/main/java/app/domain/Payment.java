/*
 * An immutable payment record. It holds ids, an amount and currency kept as strings, a
 * PaymentStatus, an optional failure reason, and creation and completion instants. Equality and
 * hashing cover all eight fields. formattedAmount joins currency and amount for display.
 */
package app.domain;

import G4.j_2;
import n.s_2;

import java.time.Instant;

public final class Payment {

    /**
     * This may be null. hashCode maps null to 0, and equals matches null only with null.
     */
    public final Instant completedAt;

    public final Instant createdAt;

    /**
     * The amount is kept as text, so no numeric parsing or rounding happens here. formattedAmount
     * prints it exactly as stored.
     */
    public final String amount;

    public final String currency;

    /**
     * This may be null. The constructor does not pass it to j_2.f, and hashing treats null as 0.
     */
    public final String failureReason;

    public final String id;

    public final String planId;

    public final PaymentStatus status;

    public Payment(String id, String planId, String amount, String currency, PaymentStatus status, String failureReason, Instant createdAt, Instant completedAt) {
        j_2.f("id", id);
        j_2.f("planId", planId);
        j_2.f("amount", amount);
        j_2.f("currency", currency);
        j_2.f("status", status);
        this.id = id;
        this.planId = planId;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
        this.failureReason = failureReason;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, payment.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.planId, payment.planId) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, payment.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.currency, payment.currency) && this.status == payment.status && kotlin.jvm.internal.Intrinsics.areEqual(this.failureReason, payment.failureReason) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, payment.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.completedAt, payment.completedAt);
    }

    /**
     * This concatenates currency, a single space and amount. For example, currency "EUR" with
     * amount "12.50" gives "EUR 12.50".
     */
    public final String formattedAmount() {
        return this.currency + " " + this.amount;
    }

    @Override
    public int hashCode() {
        int combined = s_2.a(s_2.a(s_2.a(this.id.hashCode() * 31, 31, this.planId), 31, this.amount), 31, this.currency);
        // From here on, each step adds the next field's hash and multiplies by 31. The fields
        // follow the same order as equals.
        int statusHash = (this.status.hashCode() + combined) * 31;
        String failureReason = this.failureReason;
        // A null failureReason contributes 0, so two payments that differ only in a null versus
        // non-null reason usually hash differently.
        int failureHash = (statusHash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        int createdHash = (this.createdAt.hashCode() + failureHash) * 31;
        Instant completedAt = this.completedAt;
        return createdHash + (completedAt == null ? 0 : completedAt.hashCode());
    }

    @Override
    public String toString() {
        return "Payment(id=" + this.id + ", planId=" + this.planId + ", amount=" + this.amount + ", currency=" + this.currency + ", status=" + this.status + ", failureReason=" + this.failureReason + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ")";
    }
}
