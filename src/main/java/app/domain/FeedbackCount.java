/*
 * An immutable count for a single tag, with a positive flag. Equality, hashing and toString all
 * cover tag, positive and count.
 */
package app.domain;

import B.a_2;
import G4.j_2;

public final class FeedbackCount {
    public final int count;
    public final boolean positive;

    public final String tag;

    public FeedbackCount(int count, String tag, boolean positive) {
        // hashCode later calls tag.hashCode() without a null check, so tag is passed here before
        // it is stored.
        j_2.f("tag", tag);
        this.tag = tag;
        this.positive = positive;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCount)) {
            return false;
        }
        FeedbackCount feedbackCount = (FeedbackCount) other;
        // All three fields must match. The same tag with opposite positive flags, or with
        // different counts, gives two unequal objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tag, feedbackCount.tag) && this.positive == feedbackCount.positive && this.count == feedbackCount.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) + a_2.e(this.tag.hashCode() * 31, 31, this.positive);
    }

    @Override
    public String toString() {
        String tag = this.tag;
        boolean positive = this.positive;
        int count = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("FeedbackCount(tag=");
        sb.append(tag);
        sb.append(", positive=");
        sb.append(positive);
        sb.append(", count=");
        return a_2.p(sb, count, ")");
    }
}
