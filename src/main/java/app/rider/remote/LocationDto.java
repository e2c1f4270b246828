/*
 * Holds a decoded ride location. The mask constructor requires lat and lng and sets address only
 * when its bit was seen. equals compares all three fields, comparing the doubles with
 * Double.compare. hashCode folds lat, lng and address with the multiplier 31, and toString prints
 * all three.
 */
package app.rider.remote;

/**
 * A point on a ride: lat and lng are required, address may be null.
 */
@kotlinx.serialization.Serializable
public final class LocationDto {
    public static final LocationDtoCompanion Companion = new LocationDtoCompanion();
    public final String address;
    public final double lat;
    public final double lng;

    // seen is a bit mask of the fields present in the decoded input
    public LocationDto(int seen, double lat, double lng, String address) {
        // Example: seen 5 (lat and address, no lng) gives 5 & 3 = 1, which is not 3, so the
        // missing-field exception is thrown with the descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationDtoSerializer.INSTANCE.c());
            // Never reached, because the call above always throws; it ends the branch before any
            // field is assigned.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // When bit 4 is clear, null is stored whatever the address argument holds.
        if ((seen & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDto)) {
            return false;
        }
        LocationDto locationDto = (LocationDto) obj;
        // Double.compare, as in RiderLocationUpdateDto, keeps equals in step with Double.hashCode.
        if (Double.compare(this.lat, locationDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, locationDto.lng) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, locationDto.address);
    }

    @Override
    public final int hashCode() {
        // A null address adds 0 as the last term; the two doubles come first, in the same order
        // equals checks them.
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        String address = this.address;
        return result * 31 + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationDto(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", address=");
        return B.a_2.r(sb, this.address, ")");
    }
}
