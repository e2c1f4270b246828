/*
 * Holds nested acceptance and rating objects, two minute counts and a declineResetsWait flag, all
 * required, with value-based equality, hashing and text form over every field. The seen-mask
 * constructor accepts only input in which RiderStandingDtoSerializer saw all five properties.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderStandingDto {
    public static final RiderStandingDtoCompanion Companion = new RiderStandingDtoCompanion();
    public final AcceptanceStandingDto acceptance;
    public final boolean declineResetsWait;
    public final int maxAdjustmentMinutes;
    public final RatingStandingDto rating;
    public final int totalMinutesAhead;

    // Bits of seenMask mark the decoded properties; all five are required.
    public RiderStandingDto(int seenMask, AcceptanceStandingDto acceptance, RatingStandingDto rating, int totalMinutesAhead, int maxAdjustmentMinutes, boolean declineResetsWait) {
        // 31 is binary 11111, bits 0 to 4. Example: a mask of 29 (rating, bit 1, absent) fails
        // since 29 & 31 = 29. With no default branches, every field is copied as given.
        if (31 != (seenMask & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RiderStandingDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.acceptance = acceptance;
        this.rating = rating;
        this.totalMinutesAhead = totalMinutesAhead;
        this.maxAdjustmentMinutes = maxAdjustmentMinutes;
        this.declineResetsWait = declineResetsWait;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderStandingDto)) {
            return false;
        }
        RiderStandingDto riderStandingDto = (RiderStandingDto) other;
        // acceptance and rating are compared through their own equals via areEqual, and the ints
        // and the flag by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptance, riderStandingDto.acceptance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rating, riderStandingDto.rating) || this.totalMinutesAhead != riderStandingDto.totalMinutesAhead || this.maxAdjustmentMinutes != riderStandingDto.maxAdjustmentMinutes || this.declineResetsWait != riderStandingDto.declineResetsWait) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds acceptance, rating, totalMinutesAhead, maxAdjustmentMinutes and declineResetsWait
        // in that order with factor 31, and int overflow simply wraps. The nested objects must be
        // non-null here.
        return Boolean.hashCode(this.declineResetsWait) + ((Integer.hashCode(this.maxAdjustmentMinutes) + ((Integer.hashCode(this.totalMinutesAhead) + ((this.rating.hashCode() + (this.acceptance.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RiderStandingDto(acceptance=" + this.acceptance + ", rating=" + this.rating + ", totalMinutesAhead=" + this.totalMinutesAhead + ", maxAdjustmentMinutes=" + this.maxAdjustmentMinutes + ", declineResetsWait=" + this.declineResetsWait + ")";
    }
}
