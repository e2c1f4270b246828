/*
 * Holds one tag entry with its text, a positive flag and a count. RiderTagDtoSerializer builds it
 * from a bit mask of the properties it decoded. Equality, hashing and the text form all use the
 * same three fields.
 */
package app.rider.remote;

import app.util.HashUtils;

@kotlinx.serialization.Serializable
public final class RiderTagDto {
    public static final RiderTagDtoCompanion Companion = new RiderTagDtoCompanion();

    public final String tag;

    public final boolean positive;

    public final int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RiderTagDto)) return false;
        RiderTagDto that = (RiderTagDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (this.positive != that.positive) return false;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode();
        result = HashUtils.hashWithBoolean(result * 31, 31, this.positive);
        // Integer.hashCode(count) returns count itself, so count is added unchanged on top of the
        // combined tag and positive hash.
        result = Integer.hashCode(this.count) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RiderTagDto(");
        sb.append("tag=");
        sb.append(this.tag);
        sb.append(", ");
        sb.append("positive=");
        sb.append(this.positive);
        sb.append(", ");
        sb.append("count=");
        return HashUtils.appendIntAndClose(sb, this.count, ")");
    }

    // Each bit of seen marks a property that was present in the decoded input; all three are required.
    public RiderTagDto(int seen, int count, String tag, boolean positive) {
        // Mask 7 covers bits 1, 2 and 4; for example, seen = 3, with count absent, gives 3 and
        // throws. The parameters run count, tag, positive, unlike the field order, and the
        // serializer passes them in that order.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RiderTagDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.tag = tag;
        this.positive = positive;
        this.count = count;
    }
}
