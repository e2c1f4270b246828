/*
 * Update state that offers an available update, wrapping its UpdateInfo. Equality and hash depend
 * only on info.
 */
package app.update;

import intrinsics.KotlinIntrinsics;

public final class UpdateOffer implements UpdateState {
    public final UpdateInfo info;

    public UpdateOffer(UpdateInfo info) {
        super();
        this.info = info;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateOffer)) {
            return false;
        }
        UpdateOffer other = (UpdateOffer) object;
        if (!KotlinIntrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls info.hashCode() directly, so this needs non-null info.
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Offer(info=...)", without the class's full name.
        return "Offer(info=" + this.info + ")";
    }
}
