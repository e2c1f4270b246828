/*
 * An immutable record of one date with its trip count and distance in kilometres. Equality,
 * hashing and toString all use these three fields.
 */
package app.domain;

import B.a_2;

import java.time.LocalDate;

public final class DayStat {

    public final LocalDate date;
    public final double distanceKm;
    public final int trips;

    public DayStat(LocalDate date, int trips, double distanceKm) {
        this.date = date;
        this.trips = trips;
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayStat)) {
            return false;
        }
        DayStat dayStat = (DayStat) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, dayStat.date) && this.trips == dayStat.trips && Double.compare(this.distanceKm, dayStat.distanceKm) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.distanceKm) + a_2.b(this.trips, this.date.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "DayStat(date=" + this.date + ", trips=" + this.trips + ", distanceKm=" + this.distanceKm + ")";
    }
}
