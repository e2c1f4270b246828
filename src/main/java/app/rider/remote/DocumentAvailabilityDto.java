/*
 * Wraps one boolean flag for kotlinx.serialization, with value-based equals, hashCode and
 * toString. The seen-mask constructor lets the flag default when the input omitted it.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class DocumentAvailabilityDto {
    public static final DocumentAvailabilityDtoCompanion Companion = new DocumentAvailabilityDtoCompanion();
    public final boolean riderUploadsEnabled;

    // Bit 0 of seenMask is set when the flag was present in the input.
    public DocumentAvailabilityDto(int seenMask, boolean riderUploadsEnabled) {
        // A clear bit 0 forces false whatever flag is passed, so input without the key reads as
        // false.
        if ((seenMask & 1) == 0) {
            this.riderUploadsEnabled = false;
        } else {
            this.riderUploadsEnabled = riderUploadsEnabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DocumentAvailabilityDto) && this.riderUploadsEnabled == ((DocumentAvailabilityDto) other).riderUploadsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.riderUploadsEnabled);
    }

    @Override
    public final String toString() {
        return "DocumentAvailabilityDto(riderUploadsEnabled=" + this.riderUploadsEnabled + ")";
    }
}
