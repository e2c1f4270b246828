/*
 * Holds one decoded ride record: a required id, status and pickup, plus six optional fields for
 * destination, the estimates, rider ETA, cancelledBy and passengerPhone. Its single constructor
 * takes a bit mask of the fields present, checks the three required bits, and stores null for each
 * optional field whose bit is clear. equals, hashCode and toString each walk all nine fields in
 * the same order.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RideDto {
    public static final RideDtoCompanion Companion = new RideDtoCompanion();
    public final String cancelledBy;
    public final Integer estimatedDistanceM;
    public final Integer estimatedDurationS;
    public final String id;
    public final String passengerPhone;
    public final LocationDto pickup;
    public final LocationDto destination;
    public final Integer riderEtaSeconds;
    public final String status;

    /**
     * Bit layout: 1 id, 2 status, 4 pickup, 8 destination, 16 estimatedDistanceM, 32
     * estimatedDurationS, 64 riderEtaSeconds, 128 cancelledBy, 256 passengerPhone. For example,
     * seen 263 (1+2+4+256) keeps passengerPhone and sets the other five optional fields to null.
     */
    public RideDto(int seen, String id, String status, LocationDto pickup, LocationDto destination, Integer estimatedDistanceM, Integer estimatedDurationS, Integer riderEtaSeconds, String cancelledBy, String passengerPhone) {
        // Bits 0..2 (id, status, pickup) are required fields
        if (7 != (seen & 7)) {
            // For example, seen 3 gives 3 & 7 = 3, so pickup is reported missing and no object is
            // built.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RideDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.pickup = pickup;
        // Each optional block below follows the same rule: a clear bit discards the argument and
        // stores null. As a result, a field present with a null value and an absent field end up
        // identical.
        if ((seen & 8) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seen & 16) == 0) {
            this.estimatedDistanceM = null;
        } else {
            this.estimatedDistanceM = estimatedDistanceM;
        }
        if ((seen & 32) == 0) {
            this.estimatedDurationS = null;
        } else {
            this.estimatedDurationS = estimatedDurationS;
        }
        if ((seen & 64) == 0) {
            this.riderEtaSeconds = null;
        } else {
            this.riderEtaSeconds = riderEtaSeconds;
        }
        if ((seen & 128) == 0) {
            this.cancelledBy = null;
        } else {
            this.cancelledBy = cancelledBy;
        }
        if ((seen & 256) == 0) {
            this.passengerPhone = null;
        } else {
            this.passengerPhone = passengerPhone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideDto)) {
            return false;
        }
        RideDto rideDto = (RideDto) obj;
        // Compares field by field, handling null. pickup and destination use LocationDto's own
        // equals, and the Integer fields compare by value, not by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, rideDto.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, rideDto.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pickup, rideDto.pickup)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, rideDto.destination)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedDistanceM, rideDto.estimatedDistanceM)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedDurationS, rideDto.estimatedDurationS)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.riderEtaSeconds, rideDto.riderEtaSeconds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelledBy, rideDto.cancelledBy)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerPhone, rideDto.passengerPhone);
    }

    @Override
    public final int hashCode() {
        int combined = n.s_2.a(this.id.hashCode() * 31, 31, this.status);
        // pickup's hash is added after the id and status part. Each later field then repeats the
        // same step: add its hash (0 if null), then multiply by 31.
        int pickupHash = (this.pickup.hashCode() + combined) * 31;
        int passengerPhoneHash = 0;
        LocationDto destination = this.destination;
        int destinationHash = (pickupHash + (destination == null ? 0 : destination.hashCode())) * 31;
        Integer estimatedDistanceM = this.estimatedDistanceM;
        int distanceHash = (destinationHash + (estimatedDistanceM == null ? 0 : estimatedDistanceM.hashCode())) * 31;
        Integer estimatedDurationS = this.estimatedDurationS;
        int durationHash = (distanceHash + (estimatedDurationS == null ? 0 : estimatedDurationS.hashCode())) * 31;
        Integer riderEtaSeconds = this.riderEtaSeconds;
        int etaHash = (durationHash + (riderEtaSeconds == null ? 0 : riderEtaSeconds.hashCode())) * 31;
        String cancelledBy = this.cancelledBy;
        int cancelledByHash = (etaHash + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 31;
        String passengerPhone = this.passengerPhone;
        if (passengerPhone != null) {
            passengerPhoneHash = passengerPhone.hashCode();
        }
        // The last field is added without the trailing multiply.
        return cancelledByHash + passengerPhoneHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        LocationDto pickup = this.pickup;
        LocationDto destination = this.destination;
        Integer estimatedDistanceM = this.estimatedDistanceM;
        Integer estimatedDurationS = this.estimatedDurationS;
        Integer riderEtaSeconds = this.riderEtaSeconds;
        String cancelledBy = this.cancelledBy;
        String passengerPhone = this.passengerPhone;
        // Absent optional fields print as null, since StringBuilder.append writes null for a null
        // reference.
        StringBuilder sb = new StringBuilder("RideDto(id=");
        sb.append(id);
        sb.append(", status=");
        sb.append(status);
        sb.append(", pickup=");
        sb.append(pickup);
        sb.append(", destination=");
        sb.append(destination);
        sb.append(", estimatedDistanceM=");
        sb.append(estimatedDistanceM);
        sb.append(", estimatedDurationS=");
        sb.append(estimatedDurationS);
        sb.append(", riderEtaSeconds=");
        sb.append(riderEtaSeconds);
        sb.append(", cancelledBy=");
        sb.append(cancelledBy);
        sb.append(", passengerPhone=");
        return B.a_2.r(sb, passengerPhone, ")");
    }
}
