/*
 * Holds the body sent to start a payment: a plan id, a request id from the client and an optional
 * payer phone. The mask constructor is used by decoding and rejects input that lacks either id.
 * The three-argument constructor is used by code: it passes each id with its name to G4.j_2.f,
 * then stores all three values as given. equals, hashCode and toString use the three fields in
 * order.
 */
package app.rider.remote;

/**
 * Body of the create-payment request; payerPhone may be null.
 */
@kotlinx.serialization.Serializable
public final class StartPaymentDto {
    public static final StartPaymentDtoCompanion Companion = new StartPaymentDtoCompanion();
    public final String clientRequestId;
    public final String payerPhone;
    public final String planId;

    /**
     * Decode path where seen bit 0 is planId, bit 1 is clientRequestId and bit 2 is payerPhone.
     */
    public StartPaymentDto(int seen, String planId, String clientRequestId, String payerPhone) {
        // Bits 0 and 1 (planId, clientRequestId) are required fields
        if (3 != (seen & 3)) {
            // Example: seen 5 (planId and payerPhone) gives 5 & 3 = 1, so the missing
            // clientRequestId makes this throw.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, StartPaymentDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.planId = planId;
        this.clientRequestId = clientRequestId;
        // When bit 2 is clear, null is stored whatever the payerPhone argument holds.
        if ((seen & 4) == 0) {
            this.payerPhone = null;
        } else {
            this.payerPhone = payerPhone;
        }
    }

    /**
     * Constructor for building a request in code; payerPhone may be null, and the serializer skips
     * a null one unless its encoder's x check returns true.
     */
    public StartPaymentDto(String planId, String clientRequestId, String payerPhone) {
        G4.j_2.f("planId", planId);
        G4.j_2.f("clientRequestId", clientRequestId);
        this.planId = planId;
        this.clientRequestId = clientRequestId;
        // payerPhone is stored as given, so a null stays null.
        this.payerPhone = payerPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPaymentDto)) {
            return false;
        }
        StartPaymentDto startPaymentDto = (StartPaymentDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, startPaymentDto.planId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientRequestId, startPaymentDto.clientRequestId)) {
            return false;
        }
        // Requests that differ only in payerPhone are unequal. A null payerPhone on both sides
        // counts as equal through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.payerPhone, startPaymentDto.payerPhone);
    }

    @Override
    public final int hashCode() {
        // planId and clientRequestId are dereferenced directly; a null payerPhone adds 0.
        int combined = n.s_2.a(this.planId.hashCode() * 31, 31, this.clientRequestId);
        String payerPhone = this.payerPhone;
        // payerPhone is the last term and is added without a further multiply; a null phone adds
        // 0.
        return combined + (payerPhone == null ? 0 : payerPhone.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartPaymentDto(planId=");
        sb.append(this.planId);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", payerPhone=");
        return B.a_2.r(sb, this.payerPhone, ")");
    }
}
