/*
 * Holds rider statistics for a period: counts, distance, an optional rating average, a today entry
 * and four lists (stars, tags, daily, hours), with value-based equals, hashCode and toString. The
 * seen-mask constructor, fed by RiderStatsDtoSerializer.d, requires every property except
 * ratingAverage. The $childSerializers table is shared with that serializer, which reads the list
 * entries from it when describing, decoding and encoding.
 */
package app.rider.remote;

import java.util.List;

@kotlinx.serialization.Serializable
public final class RiderStatsDto {
    public static final RiderStatsDtoCompanion Companion = new RiderStatsDtoCompanion();
    // Element serializers for the list properties at indices 12 to 15.
    public static final a5.a_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new e5.c_2(app.types.J_2.a, 0), new e5.c_2(RiderTagDtoSerializer.INSTANCE, 0), new e5.c_2(RiderDayDtoSerializer.INSTANCE, 0), new e5.c_2(RiderHourDtoSerializer.INSTANCE, 0)};
    /**
     * Fields are declared in a different order from the constructor. The constructor order fixes
     * the descriptor indices (periodDays 0 through hours 15) and the $childSerializers positions.
     * The nulls at 0 to 11 stand for properties whose entries RiderStatsDtoSerializer names
     * directly, and stars uses app.types.J_2.a, the same entry it gives the int properties.
     */
    public final List<RiderDayDto> daily;
    public final RiderDayDto today;
    public final double distanceKm;
    public final int handedBack;
    public final List<RiderHourDto> hours;
    public final int noShows;
    public final int offersAccepted;
    public final int offersDeclined;
    public final int offersMissed;
    public final int offersReceived;
    public final Double ratingAverage;
    public final int ratingCount;
    public final List<Integer> stars;
    public final List<RiderTagDto> tags;
    public final int tripsCompleted;
    public final int periodDays;

    // Bits of seenMask mark the decoded properties; all but ratingAverage (bit 10) are required.
    public RiderStatsDto(int seenMask, int periodDays, int tripsCompleted, double distanceKm, RiderDayDto today, int noShows, int handedBack, int offersReceived, int offersAccepted, int offersDeclined, int offersMissed, Double ratingAverage, int ratingCount, List stars, List tags, List daily, List hours) {
        // 64511 is 65535 minus 1024, that is all 16 bits set except bit 10. Example: with only
        // ratingAverage absent the mask is 64511 and passes; if hours (bit 15, 32768) is also
        // absent the mask is 31743 and the exception path runs.
        if (64511 != (seenMask & 64511)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 64511, RiderStatsDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.periodDays = periodDays;
        this.tripsCompleted = tripsCompleted;
        this.distanceKm = distanceKm;
        this.today = today;
        this.noShows = noShows;
        this.handedBack = handedBack;
        this.offersReceived = offersReceived;
        this.offersAccepted = offersAccepted;
        this.offersDeclined = offersDeclined;
        this.offersMissed = offersMissed;
        // Only ratingAverage can default, to null; today and the four lists are stored as passed.
        if ((seenMask & 1024) == 0) {
            this.ratingAverage = null;
        } else {
            this.ratingAverage = ratingAverage;
        }
        this.ratingCount = ratingCount;
        this.stars = stars;
        this.tags = tags;
        this.daily = daily;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderStatsDto)) {
            return false;
        }
        RiderStatsDto riderStatsDto = (RiderStatsDto) other;
        // distanceKm uses Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
        // not. Boxed and list fields go through areEqual, which treats two nulls as equal.
        if (this.periodDays != riderStatsDto.periodDays || this.tripsCompleted != riderStatsDto.tripsCompleted || Double.compare(this.distanceKm, riderStatsDto.distanceKm) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.today, riderStatsDto.today) || this.noShows != riderStatsDto.noShows || this.handedBack != riderStatsDto.handedBack || this.offersReceived != riderStatsDto.offersReceived || this.offersAccepted != riderStatsDto.offersAccepted || this.offersDeclined != riderStatsDto.offersDeclined || this.offersMissed != riderStatsDto.offersMissed || !kotlin.jvm.internal.Intrinsics.areEqual(this.ratingAverage, riderStatsDto.ratingAverage) || this.ratingCount != riderStatsDto.ratingCount || !kotlin.jvm.internal.Intrinsics.areEqual(this.stars, riderStatsDto.stars) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tags, riderStatsDto.tags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.daily, riderStatsDto.daily) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hours, riderStatsDto.hours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in constructor order, and the
        // last field, hours, is added without a final multiply. Example: periodDays 7 gives 7*31 =
        // 217, then tripsCompleted 2 gives (2 + 217)*31 = 6789 before distanceKm is added.
        // Arithmetic wraps on overflow.
        int result = Integer.hashCode(this.periodDays) * 31;
        result = (Integer.hashCode(this.tripsCompleted) + result) * 31;
        result = (Double.hashCode(this.distanceKm) + result) * 31;
        result = (this.today.hashCode() + result) * 31;
        result = (Integer.hashCode(this.noShows) + result) * 31;
        result = (Integer.hashCode(this.handedBack) + result) * 31;
        result = (Integer.hashCode(this.offersReceived) + result) * 31;
        result = (Integer.hashCode(this.offersAccepted) + result) * 31;
        result = (Integer.hashCode(this.offersDeclined) + result) * 31;
        result = (Integer.hashCode(this.offersMissed) + result) * 31;
        Double average = this.ratingAverage;
        // A null ratingAverage contributes 0, unlike the other object fields, which are
        // dereferenced directly and so must be non-null.
        result = (result + (average == null ? 0 : average.hashCode())) * 31;
        result = (Integer.hashCode(this.ratingCount) + result) * 31;
        result = (this.stars.hashCode() + result) * 31;
        result = (this.tags.hashCode() + result) * 31;
        result = (this.daily.hashCode() + result) * 31;
        return this.hours.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists fields in constructor order, not declaration order.
        StringBuilder sb = new StringBuilder("RiderStatsDto(periodDays=");
        sb.append(this.periodDays);
        sb.append(", tripsCompleted=");
        sb.append(this.tripsCompleted);
        sb.append(", distanceKm=");
        sb.append(this.distanceKm);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", noShows=");
        sb.append(this.noShows);
        sb.append(", handedBack=");
        sb.append(this.handedBack);
        sb.append(", offersReceived=");
        sb.append(this.offersReceived);
        sb.append(", offersAccepted=");
        sb.append(this.offersAccepted);
        sb.append(", offersDeclined=");
        sb.append(this.offersDeclined);
        sb.append(", offersMissed=");
        sb.append(this.offersMissed);
        sb.append(", ratingAverage=");
        sb.append(this.ratingAverage);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(")");
        return sb.toString();
    }
}
