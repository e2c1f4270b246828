/*
 * Holds a status string and a change-time string, both required. It is built by the serializer's
 * decode path through the seen-mask constructor and compared by value on both fields.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderAvailabilityDto {
    public static final RiderAvailabilityDtoCompanion Companion = new RiderAvailabilityDtoCompanion();
    public final String changedAt;
    public final String status;

    /**
     * seen carries bit 0 for status and bit 1 for changedAt. 3 requires both, so seen 1 (status
     * only) fails before any field is set.
     */
    public RiderAvailabilityDto(int seen, String status, String changedAt) {
        // One bit per decoded element; both are required.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, RiderAvailabilityDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.status = status;
        this.changedAt = changedAt;
    }

    @Override
    public final String toString() {
        return "RiderAvailabilityDto(status=" + this.status + ", changedAt=" + this.changedAt + ")";
    }

    @Override
    public final int hashCode() {
        // status is scaled by 31 and changedAt is added, so the order of the two fields matters to
        // the result.
        return this.changedAt.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderAvailabilityDto)) {
            return false;
        }
        RiderAvailabilityDto riderAvailabilityDto = (RiderAvailabilityDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, riderAvailabilityDto.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.changedAt, riderAvailabilityDto.changedAt);
    }
}
