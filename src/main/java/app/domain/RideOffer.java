/*
 * An immutable ride offer. It holds a ride id, an expiry instant, pickup and destination points,
 * the distance to pickup in metres, and optional trip distance, pickup ETA and trip duration.
 * Equality and hashing cover all eight fields. toString labels the metre and second values with
 * short M and S suffixes.
 */
package app.domain;

import B.a_2;
import G4.j_2;
import app.geo.GeoPoint;

import java.time.Instant;

public final class RideOffer {
    /**
     * This is a primitive int, so it always has a value. The three trip fields are Integer and may
     * be null.
     */
    public final int distanceToPickupMeters;

    /**
     * This may be null. hashCode maps null to 0.
     */
    public final GeoPoint destination;

    public final Instant expiresAt;

    public final GeoPoint pickup;

    public final Integer pickupEtaSeconds;

    /**
     * rideId is the only constructor argument passed to j_2.f.
     */
    public final String rideId;

    public final Integer tripDistanceMeters;

    public final Integer tripDurationSeconds;

    /**
     * The parameter order differs from the field declaration order. The last three arguments are
     * all Integer, so swapping trip distance, pickup ETA and trip duration still compiles but
     * stores the wrong values.
     */
    public RideOffer(String rideId, Instant expiresAt, GeoPoint pickup, GeoPoint destination, int distanceToPickupMeters, Integer tripDistanceMeters, Integer pickupEtaSeconds, Integer tripDurationSeconds) {
        j_2.f("rideId", rideId);
        this.rideId = rideId;
        this.expiresAt = expiresAt;
        this.pickup = pickup;
        this.destination = destination;
        this.distanceToPickupMeters = distanceToPickupMeters;
        this.tripDistanceMeters = tripDistanceMeters;
        this.pickupEtaSeconds = pickupEtaSeconds;
        this.tripDurationSeconds = tripDurationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideOffer)) {
            return false;
        }
        RideOffer rideOffer = (RideOffer) other;
        // Equality compares the fields in this order: id, expiry, pickup, destination, pickup
        // distance, then the three optional integers. Two nulls count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rideId, rideOffer.rideId) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, rideOffer.expiresAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.pickup, rideOffer.pickup) && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, rideOffer.destination) && this.distanceToPickupMeters == rideOffer.distanceToPickupMeters && kotlin.jvm.internal.Intrinsics.areEqual(this.tripDistanceMeters, rideOffer.tripDistanceMeters) && kotlin.jvm.internal.Intrinsics.areEqual(this.pickupEtaSeconds, rideOffer.pickupEtaSeconds) && kotlin.jvm.internal.Intrinsics.areEqual(this.tripDurationSeconds, rideOffer.tripDurationSeconds);
    }

    @Override
    public int hashCode() {
        // The hash builds up in the same field order as equals. Each step adds one field's hash
        // and multiplies by 31.
        int rideIdHash = this.rideId.hashCode() * 31;
        int expiresHash = (this.expiresAt.hashCode() + rideIdHash) * 31;
        int pickupHash = (this.pickup.hashCode() + expiresHash) * 31;
        GeoPoint destination = this.destination;
        int distanceHash = a_2.b(this.distanceToPickupMeters, (pickupHash + (destination == null ? 0 : destination.hashCode())) * 31, 31);
        Integer tripDistance = this.tripDistanceMeters;
        // Null optional integers contribute 0, both here and in the next two steps.
        int tripDistanceHash = (distanceHash + (tripDistance == null ? 0 : tripDistance.hashCode())) * 31;
        Integer pickupEta = this.pickupEtaSeconds;
        int pickupEtaHash = (tripDistanceHash + (pickupEta == null ? 0 : pickupEta.hashCode())) * 31;
        Integer tripDuration = this.tripDurationSeconds;
        return pickupEtaHash + (tripDuration != null ? tripDuration.hashCode() : 0);
    }

    @Override
    public String toString() {
        String rideId = this.rideId;
        Instant expiresAt = this.expiresAt;
        GeoPoint pickup = this.pickup;
        GeoPoint destination = this.destination;
        int distanceToPickup = this.distanceToPickupMeters;
        Integer tripDistance = this.tripDistanceMeters;
        Integer pickupEta = this.pickupEtaSeconds;
        Integer tripDuration = this.tripDurationSeconds;
        StringBuilder sb = new StringBuilder();
        sb.append("RideOffer(rideId=");
        sb.append(rideId);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", pickup=");
        sb.append(pickup);
        sb.append(", destination=");
        sb.append(destination);
        // These labels differ from the field names (distanceToPickupM, tripDistanceM, pickupEtaS,
        // tripDurationS). Anything reading log output must match these labels.
        sb.append(", distanceToPickupM=");
        sb.append(distanceToPickup);
        sb.append(", tripDistanceM=");
        sb.append(tripDistance);
        sb.append(", pickupEtaS=");
        sb.append(pickupEta);
        sb.append(", tripDurationS=");
        sb.append(tripDuration);
        sb.append(")");
        return sb.toString();
    }
}
