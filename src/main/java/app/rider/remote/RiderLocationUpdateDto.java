/*
 * Records a position report: required lat and lng, an optional accuracyM and an optional
 * recordedAt string. The mask-taking constructor is used by RiderLocationUpdateDtoSerializer.d and
 * demands both coordinates. The four-argument constructor builds a report directly in code. equals
 * compares the doubles with Double.compare, which treats NaN as equal to NaN and 0.0 as different
 * from -0.0, consistent with Double.hashCode.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderLocationUpdateDto {
    public static final RiderLocationUpdateDtoCompanion Companion = new RiderLocationUpdateDtoCompanion();
    public final double lat;
    public final double lng;
    public final Double accuracyM;
    public final String recordedAt;

    // seen is a bit mask of the fields present in the decoded input
    public RiderLocationUpdateDto(int seen, double lat, double lng, Double accuracyM, String recordedAt) {
        // Bits 1 and 2 are lat and lng, so seen & 3 must equal 3. For example, a mask of 13 (lat,
        // accuracyM and recordedAt) gives 1 and throws for the missing lng.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, RiderLocationUpdateDtoSerializer.INSTANCE.c());
            throw null;
        } else {
            this.lat = lat;
            this.lng = lng;
            // Bits 4 and 8 are accuracyM and recordedAt. When a bit is clear, that field stays
            // null even if a value was passed.
            if ((seen & 4) == 0) {
                this.accuracyM = null;
            } else {
                this.accuracyM = accuracyM;
            }

            if ((seen & 8) == 0) {
                this.recordedAt = null;
            } else {
                this.recordedAt = recordedAt;
            }
        }
    }

    /**
     * This constructor has no mask check, so the coordinates and nulls are stored exactly as
     * given.
     */
    public RiderLocationUpdateDto(double lat, double lng, Double accuracyM, String recordedAt) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.recordedAt = recordedAt;
    }

    @Override
    public String toString() {
        return "RiderLocationUpdateDto(lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", recordedAt=" + this.recordedAt + ')';
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        // Null optional fields add 0 to the hash.
        result = result * 31 + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        result = result * 31 + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RiderLocationUpdateDto == false) {
            return false;
        } else {
            RiderLocationUpdateDto it = (RiderLocationUpdateDto)other;
            // Double.compare is used rather than == so that equality agrees with Double.hashCode
            // for NaN and signed zeros.
            if (Double.compare(this.lat, it.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, it.lng) != 0) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accuracyM, it.accuracyM)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.recordedAt, it.recordedAt);
            }
        }
    }
}
