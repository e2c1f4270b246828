/*
 * Carries the outcome of completing a trip: an endedEarly flag and an optional reason. One
 * constructor is for code. The other takes the seen mask from CompleteTripDtoSerializer.d,
 * requires bit 1 and sets reason to null when bit 2 is clear.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class CompleteTripDto {
    public static final CompleteTripDtoCompanion Companion = new CompleteTripDtoCompanion();
    public final boolean endedEarly;
    public final String reason;

    // seen is a bit mask of the fields present in the decoded input
    public CompleteTripDto(int seen, String reason, boolean endedEarly) {
        // Bit 1 is endedEarly (index 0) and is required. A missing flag throws through
        // throwMissingFieldException rather than defaulting to false.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, CompleteTripDtoSerializer.INSTANCE.c());
            throw null;
        } else {
            this.endedEarly = endedEarly;
            // Bit 2 is reason (index 1); when it is clear, the passed reason is ignored.
            if ((seen & 2) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
        }
    }

    /**
     * Parameters come in the order reason, endedEarly, which is the reverse of the field and
     * element order, so callers pass the string first.
     */
    public CompleteTripDto(String reason, boolean endedEarly) {
        this.endedEarly = endedEarly;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CompleteTripDto(endedEarly=" + this.endedEarly + ", reason=" + this.reason + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true with a null
        // reason hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.endedEarly);
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CompleteTripDto == false) {
            return false;
        } else {
            CompleteTripDto it = (CompleteTripDto)other;
            if (this.endedEarly != it.endedEarly) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, it.reason);
            }
        }
    }
}
