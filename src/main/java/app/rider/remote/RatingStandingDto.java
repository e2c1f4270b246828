/*
 * Holds a rating summary with an optional average and three required integers, plus value
 * equality, hashing and a text form over all four fields. Its one constructor takes a bit mask of
 * which fields are present: bit 0 is average, and bits 1 to 3 are count, minCount and
 * minutesAhead, which must all be set.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RatingStandingDto {
    public static final RatingStandingDtoCompanion Companion = new RatingStandingDtoCompanion();

    public final Double average;

    public final int count;

    public final int minCount;

    public final int minutesAhead;

    /**
     * The mask decides which arguments are kept. A mask of 15 keeps every argument, while 14 keeps
     * the three integers and forces average to null.
     */
    public RatingStandingDto(int seen, Double average, int count, int minCount, int minutesAhead) {
        // Bits 1..3 (count, minCount, minutesAhead) are required fields
        if (14 != (seen & 14)) {
            // Throws, naming each required field whose bit is clear. For example, seen 6 gives 6 &
            // 14 = 6, so minutesAhead (bit 3) is reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 14, RatingStandingDtoSerializer.INSTANCE.c());
            throw null;
        }
        // When bit 0 is clear, any average argument is discarded, so an absent average reads as
        // null.
        this.average = (seen & 1) == 0 ? null : average;
        this.count = count;
        this.minCount = minCount;
        this.minutesAhead = minutesAhead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingStandingDto)) {
            return false;
        }
        RatingStandingDto ratingStandingDto = (RatingStandingDto) other;
        // Handles null: two null averages count as equal. As with Double.equals, NaN equals NaN,
        // while 0.0 and -0.0 differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.average, ratingStandingDto.average)) {
            return false;
        }
        if (this.count != ratingStandingDto.count) {
            return false;
        }
        if (this.minCount != ratingStandingDto.minCount) {
            return false;
        }
        return this.minutesAhead == ratingStandingDto.minutesAhead;
    }

    @Override
    public final int hashCode() {
        int averageHash;
        Double average = this.average;
        // A null average adds 0, so equal objects with null averages hash alike.
        if (average == null) {
            averageHash = 0;
        } else {
            averageHash = average.hashCode();
        }
        return Integer.hashCode(this.minutesAhead) + B.a_2.b(this.minCount, B.a_2.b(this.count, averageHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Double average = this.average;
        int count = this.count;
        int minCount = this.minCount;
        int minutesAhead = this.minutesAhead;
        StringBuilder sb = new StringBuilder("RatingStandingDto(average=");
        sb.append(average);
        sb.append(", count=");
        sb.append(count);
        sb.append(", minCount=");
        sb.append(minCount);
        sb.append(", minutesAhead=");
        sb.append(minutesAhead);
        sb.append(")");
        return sb.toString();
    }
}
