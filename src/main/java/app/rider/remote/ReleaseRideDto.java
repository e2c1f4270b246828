/*
 * Wraps one required reason string, with equality, hashing and a text form based on that field
 * alone.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class ReleaseRideDto {
    public static final ReleaseRideDtoCompanion Companion = new ReleaseRideDtoCompanion();
    public final String reason;

    /**
     * Bit 0 of seen marks reason as present; seen 0 throws and reports reason as missing.
     */
    public ReleaseRideDto(int seen, String reason) {
        // Bit 0 (reason) is a required field
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ReleaseRideDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.reason = reason;
    }

    /**
     * Builds the value directly from a reason, with no mask.
     */
    public ReleaseRideDto(String reason) {
        G4.j_2.f("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseRideDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((ReleaseRideDto) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return B.a_2.r(new StringBuilder("ReleaseRideDto(reason="), this.reason, ")");
    }
}
