/*
 * Wraps a single required accepted flag decoded by RiderLocationAckDtoSerializer. Construction
 * fails when the flag was absent. Equality, hashing and toString use only that flag.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderLocationAckDto {
    public static final RiderLocationAckDtoCompanion Companion = new RiderLocationAckDtoCompanion();
    public final boolean accepted;

    // seen is a bit mask of the fields present in the decoded input
    public RiderLocationAckDto(int seen, boolean accepted) {
        // Bit 1 marks accepted as read. A missing flag throws through throwMissingFieldException
        // instead of becoming false.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, RiderLocationAckDtoSerializer.INSTANCE.c());
            throw null;
        } else {
            this.accepted = accepted;
        }
    }

    @Override
    public String toString() {
        return "RiderLocationAckDto(accepted=" + this.accepted + ')';
    }

    @Override
    public int hashCode() {
        // The result is 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.accepted);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RiderLocationAckDto == false) {
            return false;
        } else {
            RiderLocationAckDto it = (RiderLocationAckDto)other;
            return this.accepted == it.accepted;
        }
    }
}
