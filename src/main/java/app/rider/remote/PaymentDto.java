/*
 * Holds one payment record as eight string properties. PaymentDtoSerializer's d method collects
 * them in any order, records each one it saw as a bit in a mask, and passes that mask to the
 * constructor. The constructor rejects input that lacks a required property and sets each absent
 * optional one to null. Equality, hashing and the text form all cover the same eight fields in
 * declaration order.
 */
package app.rider.remote;

import hashing.HashCombiner;
import app.util.HashUtils;

@kotlinx.serialization.Serializable
public final class PaymentDto {
    /**
     * Callers reach the shared PaymentDtoSerializer through this field's serializer() method.
     */
    public static final PaymentDtoCompanion Companion = new PaymentDtoCompanion();

    public final String id;

    public final String planId;

    public final String amount;

    public final String currency;

    public final String status;

    public final String failureReason;

    public final String createdAt;

    public final String completedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentDto)) return false;
        PaymentDto that = (PaymentDto) other;
        // Intrinsics.areEqual counts two nulls as equal, which matters for the nullable
        // failureReason and completedAt.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, that.planId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.failureReason, that.failureReason)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completedAt, that.completedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashCode needs a non-null id.
        int result = this.id.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.planId);
        result = HashCombiner.combine(result, 31, this.amount);
        result = HashCombiner.combine(result, 31, this.currency);
        result = HashCombiner.combine(result, 31, this.status);
        String failureReason = this.failureReason;
        // A null failureReason adds 0 before the multiply by 31, so a running value r becomes r *
        // 31. The nullable completedAt is handled the same way on the last line, but with no final
        // multiply.
        result = (result + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        result = HashCombiner.combine(result, 31, this.createdAt);
        String completedAt = this.completedAt;
        return result + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentDto(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("planId=");
        sb.append(this.planId);
        sb.append(", ");
        sb.append("amount=");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("currency=");
        sb.append(this.currency);
        sb.append(", ");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", ");
        sb.append("failureReason=");
        sb.append(this.failureReason);
        sb.append(", ");
        sb.append("createdAt=");
        sb.append(this.createdAt);
        sb.append(", ");
        sb.append("completedAt=");
        // completedAt and the closing parenthesis go through HashUtils.appendNullableAndClose,
        // whose String result is returned as is.
        return HashUtils.appendNullableAndClose(sb, this.completedAt, ")");
    }

    // Each bit of seen marks a property that was present in the decoded input;
    // failureReason (bit 5) and completedAt (bit 7) are optional and default to null.
    public PaymentDto(int seen, String id, String planId, String amount, String currency, String status, String failureReason, String createdAt, String completedAt) {
        // 95 is binary 1011111, the bits for id, planId, amount, currency, status and createdAt
        // (1+2+4+8+16+64). For example, seen = 127 passes because 127 & 95 is 95, and completedAt
        // is left null. seen = 31, with createdAt missing, gives 31 and fails.
        if (95 != (seen & 95)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 95, PaymentDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.planId = planId;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
        // When bit 32 is clear, the failureReason argument is dropped even if it is non-null, so
        // the field takes the argument only when the mask marks it as seen.
        if ((seen & 32) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        this.createdAt = createdAt;
        if ((seen & 128) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
    }
}
