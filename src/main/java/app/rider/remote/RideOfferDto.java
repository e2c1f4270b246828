/*
 * Holds one ride offer as decoded. The ride id, expiry string, pickup location and pickup distance
 * are required, while destination, trip distance, pickup ETA and trip duration are nullable. The
 * serializer's decode path builds it through the seen-mask constructor, which fails before
 * assigning anything if a required element is absent and nulls each optional field whose bit is
 * clear. equals and hashCode both run over all eight fields in the constructor's order, comparing
 * nulls by value.
 */
package app.rider.remote;

import helpers.HashUtils;
import hashing.HashCombiner;

@kotlinx.serialization.Serializable
public final class RideOfferDto {
    public static final RideOfferDtoCompanion Companion = new RideOfferDtoCompanion();
    /**
     * Null unless bit 6 of the decode mask was set.
     */
    public final Integer pickupEtaS;
    public final String rideId;
    /**
     * Null unless bit 3 of the decode mask was set.
     */
    public final LocationDto destination;
    public final int distanceToPickupM;
    public final LocationDto pickup;
    public final String expiresAt;
    /**
     * Null unless bit 5 of the decode mask was set.
     */
    public final Integer tripDistanceM;
    /**
     * Null unless bit 7 of the decode mask was set.
     */
    public final Integer tripDurationS;

    /**
     * Mask bits follow element order: 0 rideId, 1 expiresAt, 2 pickup, 3 destination, 4
     * distanceToPickupM, 5 tripDistanceM, 6 pickupEtaS, 7 tripDurationS.
     */
    public RideOfferDto(int seen, String rideId, String expiresAt, LocationDto pickup, LocationDto destination, int distanceToPickupM, Integer tripDistanceM, Integer pickupEtaS, Integer tripDurationS) {
        // One bit per decoded element; rideId, expiresAt, pickup and distanceToPickupM are required.
        int required = 0x17 & seen;
        // 0x17 is 23, which is bits 0, 1, 2 and 4. For example, seen 0x1F passes, but seen 0x0F
        // lacks bit 4 and fails even though destination was read.
        if (23 != required) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 23, RideOfferDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.rideId = rideId;
        this.expiresAt = expiresAt;
        this.pickup = pickup;
        // Each optional value is taken only if its bit is set, so an argument for an element that
        // was never read never reaches the object.
        if ((seen & 8) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        this.distanceToPickupM = distanceToPickupM;
        if ((seen & 32) == 0) {
            this.tripDistanceM = null;
        } else {
            this.tripDistanceM = tripDistanceM;
        }
        if ((seen & 64) == 0) {
            this.pickupEtaS = null;
        } else {
            this.pickupEtaS = pickupEtaS;
        }
        if ((seen & 128) == 0) {
            this.tripDurationS = null;
        } else {
            this.tripDurationS = tripDurationS;
        }
    }

    @Override
    public final String toString() {
        return "RideOfferDto(rideId=" + this.rideId + ", expiresAt=" + this.expiresAt + ", pickup=" + this.pickup + ", destination=" + this.destination + ", distanceToPickupM=" + this.distanceToPickupM + ", tripDistanceM=" + this.tripDistanceM + ", pickupEtaS=" + this.pickupEtaS + ", tripDurationS=" + this.tripDurationS + ")";
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 between fields, nulls count as 0, and
        // tripDurationS is added last with no multiply after it.
        int hashCode = HashCombiner.combine(this.rideId.hashCode() * 31, 31, this.expiresAt);
        int pickupHash = (this.pickup.hashCode() + hashCode) * 31;
        LocationDto locationDto = this.destination;
        int destinationHash = (pickupHash + (locationDto == null ? 0 : locationDto.hashCode())) * 31;
        int distanceHash = HashUtils.mixHash(this.distanceToPickupM, destinationHash, 31);
        Integer tripDistance = this.tripDistanceM;
        int tripDistanceHash = (distanceHash + (tripDistance == null ? 0 : tripDistance.hashCode())) * 31;
        Integer pickupEta = this.pickupEtaS;
        int pickupEtaHash = (tripDistanceHash + (pickupEta == null ? 0 : pickupEta.hashCode())) * 31;
        Integer tripDuration = this.tripDurationS;
        return pickupEtaHash + (tripDuration != null ? tripDuration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideOfferDto)) {
            return false;
        }
        RideOfferDto rideOfferDto = (RideOfferDto) obj;
        // Fields are compared in constructor order and the first mismatch returns false; null-safe
        // comparison lets two absent optional values match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rideId, rideOfferDto.rideId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, rideOfferDto.expiresAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pickup, rideOfferDto.pickup) || !kotlin.jvm.internal.Intrinsics.areEqual(this.destination, rideOfferDto.destination) || this.distanceToPickupM != rideOfferDto.distanceToPickupM || !kotlin.jvm.internal.Intrinsics.areEqual(this.tripDistanceM, rideOfferDto.tripDistanceM) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pickupEtaS, rideOfferDto.pickupEtaS) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tripDurationS, rideOfferDto.tripDurationS)) {
            return false;
        }
        return true;
    }
}
