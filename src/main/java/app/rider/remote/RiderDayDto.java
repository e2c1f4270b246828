/*
 * Holds one day's totals: a date string, a trip count and a distance as a double, all required. It
 * is built through the seen-mask constructor and compared field by field.
 */
package app.rider.remote;

import helpers.HashUtils;

@kotlinx.serialization.Serializable
public final class RiderDayDto {
    public static final RiderDayDtoCompanion Companion = new RiderDayDtoCompanion();
    public final String date;
    public final double distanceKm;
    public final int trips;

    /**
     * Bit 0 is date, bit 1 is trips and bit 2 is distanceKm. 7 requires all three, so seen 5 (no
     * trips) fails.
     */
    public RiderDayDto(int seen, String date, int trips, double distanceKm) {
        // One bit per decoded element; all three are required.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RiderDayDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.date = date;
        this.trips = trips;
        this.distanceKm = distanceKm;
    }

    @Override
    public final String toString() {
        return "RiderDayDto(date=" + this.date + ", trips=" + this.trips + ", distanceKm=" + this.distanceKm + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.distanceKm) + HashUtils.mixHash(this.trips, this.date.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderDayDto)) {
            return false;
        }
        RiderDayDto riderDayDto = (RiderDayDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with the Double.hashCode used in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, riderDayDto.date) && this.trips == riderDayDto.trips && Double.compare(this.distanceKm, riderDayDto.distanceKm) == 0;
    }
}
