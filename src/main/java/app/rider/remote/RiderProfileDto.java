/*
 * Holds required id and status strings and an optional displayName, with equals, hashCode and
 * toString over all three. The seen-mask constructor demands bits 0 and 1, and stores null for
 * displayName when bit 2 is clear.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RiderProfileDto {
    public static final RiderProfileDtoCompanion Companion = new RiderProfileDtoCompanion();

    public final String id;
    public final String status;
    public final String displayName;

    // Bits of seenMask mark the decoded properties; id and status are required.
    public RiderProfileDto(int seenMask, String id, String status, String displayName) {
        // Example: mask 5 (id and displayName only) gives 5 & 3 = 1, not 3, so the exception path
        // runs; masks 3 and 7 pass.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RiderProfileDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.status = status;
        if ((seenMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderProfileDto)) {
            return false;
        }
        RiderProfileDto riderProfileDto = (RiderProfileDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, riderProfileDto.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, riderProfileDto.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, riderProfileDto.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (id*31 + status)*31 + displayName, with a null displayName adding 0. id and
        // status must be non-null here, since their hashCode is called directly.
        int result = (this.status.hashCode() + this.id.hashCode() * 31) * 31;
        String name = this.displayName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "RiderProfileDto(id=" + this.id + ", status=" + this.status + ", displayName=" + this.displayName + ")";
    }
}
