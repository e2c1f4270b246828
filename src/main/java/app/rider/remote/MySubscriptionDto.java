/*
 * Holds a required covered flag plus an optional coveredUntil string and daysRemaining count, with
 * value-based equals, hashCode and toString. The constructor takes the seen-mask built by
 * MySubscriptionDtoSerializer.d, rejects input that lacks the flag, and gives the other two their
 * defaults when absent.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class MySubscriptionDto {
    public static final MySubscriptionDtoCompanion Companion = new MySubscriptionDtoCompanion();
    public final boolean covered;
    public final String coveredUntil;
    public final int daysRemaining;

    // Bits of seenMask mark the decoded properties; only covered (bit 0) is required.
    public MySubscriptionDto(int seenMask, int daysRemaining, String coveredUntil, boolean covered) {
        // Mask example: 6 (only bits 1 and 2) gives 6 & 1 = 0, so construction fails, while 1 or 7
        // passes. If throwMissingFieldException ever returned, throw null would raise a
        // NullPointerException, so no instance escapes either way.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MySubscriptionDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.covered = covered;
        // Absent coveredUntil becomes null and absent daysRemaining becomes 0, the same values the
        // serializer skips when encoding.
        if ((seenMask & 2) == 0) {
            this.coveredUntil = null;
        } else {
            this.coveredUntil = coveredUntil;
        }
        if ((seenMask & 4) == 0) {
            this.daysRemaining = 0;
        } else {
            this.daysRemaining = daysRemaining;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySubscriptionDto)) {
            return false;
        }
        MySubscriptionDto mySubscriptionDto = (MySubscriptionDto) other;
        if (this.covered != mySubscriptionDto.covered || !kotlin.jvm.internal.Intrinsics.areEqual(this.coveredUntil, mySubscriptionDto.coveredUntil) || this.daysRemaining != mySubscriptionDto.daysRemaining) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds covered, coveredUntil and daysRemaining with factor 31. Example: covered true,
        // coveredUntil null and daysRemaining 5 give (1231*31 + 0)*31 + 5 = 1182996.
        int result = Boolean.hashCode(this.covered) * 31;
        String until = this.coveredUntil;
        return Integer.hashCode(this.daysRemaining) + ((result + (until == null ? 0 : until.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MySubscriptionDto(covered=");
        sb.append(this.covered);
        sb.append(", coveredUntil=");
        sb.append(this.coveredUntil);
        sb.append(", daysRemaining=");
        sb.append(this.daysRemaining);
        sb.append(")");
        return sb.toString();
    }
}
