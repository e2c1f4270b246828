/*
 * Holds one decoded acceptance record: a nullable rate plus five required int counts, built by the
 * serializer's decode path through the seen-mask constructor and compared by value. The
 * constructor checks the mask before assigning anything, so an instance never exists with a
 * required element missing. equals, hashCode and toString all cover the same six fields.
 */
package app.rider.remote;

import helpers.HashUtils;

@kotlinx.serialization.Serializable
public final class AcceptanceStandingDto {
    /**
     * Shared companion whose serializer() returns the single serializer instance.
     */
    public static final AcceptanceStandingDtoCompanion Companion = new AcceptanceStandingDtoCompanion();
    public final int accepted;
    public final int answered;
    public final int minutesAhead;
    /**
     * Null when the rate element was absent from the input; this is the only field that may be
     * null.
     */
    public final Double rate;
    public final int windowDays;
    public final int windowOffers;

    /**
     * seen is the bit mask built during decoding: bit 0 is rate, and bits 1 to 5 are accepted
     * through minutesAhead in element order.
     */
    public AcceptanceStandingDto(int seen, Double rate, int accepted, int answered, int windowOffers, int windowDays, int minutesAhead) {
        // One bit per decoded element; all but rate are required.
        if (62 != (seen & 62)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 62, AcceptanceStandingDtoSerializer.INSTANCE.c());
            throw null;
        }
        // Bit 0 clear means rate was never decoded, so the passed argument is ignored and null is
        // stored.
        if ((seen & 1) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        this.accepted = accepted;
        this.answered = answered;
        this.windowOffers = windowOffers;
        this.windowDays = windowDays;
        this.minutesAhead = minutesAhead;
    }

    @Override
    public final String toString() {
        return "AcceptanceStandingDto(rate=" + this.rate + ", accepted=" + this.accepted + ", answered=" + this.answered + ", windowOffers=" + this.windowOffers + ", windowDays=" + this.windowDays + ", minutesAhead=" + this.minutesAhead + ")";
    }

    @Override
    public final int hashCode() {
        Double rate = this.rate;
        // rate enters first, with null counting as 0, and minutesAhead is added last; equals
        // compares these same six fields.
        return Integer.hashCode(this.minutesAhead) + HashUtils.mixHash(this.windowDays, HashUtils.mixHash(this.windowOffers, HashUtils.mixHash(this.answered, HashUtils.mixHash(this.accepted, (rate == null ? 0 : rate.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptanceStandingDto)) {
            return false;
        }
        AcceptanceStandingDto acceptanceStandingDto = (AcceptanceStandingDto) obj;
        // rate is compared null-safely, so two instances with null rate and equal counts are
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rate, acceptanceStandingDto.rate) && this.accepted == acceptanceStandingDto.accepted && this.answered == acceptanceStandingDto.answered && this.windowOffers == acceptanceStandingDto.windowOffers && this.windowDays == acceptanceStandingDto.windowDays && this.minutesAhead == acceptanceStandingDto.minutesAhead;
    }
}
