/*
 * Pairs an AvailabilityStatus with a changedAt string. Both are required, and both take part in
 * equality and hashing.
 */
package app.domain;

import G4.j_2;

public final class RiderAvailability {

    /**
     * The value is compared as raw text. Two strings naming the same moment in different formats
     * are therefore unequal.
     */
    public final String changedAt;

    public final AvailabilityStatus status;

    public RiderAvailability(AvailabilityStatus status, String changedAt) {
        j_2.f("status", status);
        j_2.f("changedAt", changedAt);
        this.status = status;
        this.changedAt = changedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderAvailability)) {
            return false;
        }
        RiderAvailability riderAvailability = (RiderAvailability) other;
        return this.status == riderAvailability.status && kotlin.jvm.internal.Intrinsics.areEqual(this.changedAt, riderAvailability.changedAt);
    }

    @Override
    public int hashCode() {
        // The formula is status hash × 31 + changedAt hash. It combines the same two fields that
        // equals compares.
        return this.changedAt.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RiderAvailability(status=" + this.status + ", changedAt=" + this.changedAt + ")";
    }
}
