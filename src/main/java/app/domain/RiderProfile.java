/*
 * An immutable rider profile made of an id, a ProfileStatus and an optional display name.
 * Equality, hashing and toString cover all three.
 */
package app.domain;

import B.a_2;
import G4.j_2;

public final class RiderProfile {

    /**
     * This may be null. It is not passed to j_2.f, and a null name equals only another null name.
     */
    public final String displayName;

    public final String id;

    public final ProfileStatus status;

    /**
     * Only id and status go through j_2.f, because displayName may be null.
     */
    public RiderProfile(String id, ProfileStatus status, String displayName) {
        j_2.f("id", id);
        j_2.f("status", status);
        this.id = id;
        this.status = status;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderProfile)) {
            return false;
        }
        RiderProfile riderProfile = (RiderProfile) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, riderProfile.id) && this.status == riderProfile.status && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, riderProfile.displayName);
    }

    @Override
    public int hashCode() {
        // The formula is ((id × 31) + status) × 31. The next line adds the displayName hash, or 0
        // when it is null.
        int combined = (this.status.hashCode() + (this.id.hashCode() * 31)) * 31;
        String displayName = this.displayName;
        return combined + (displayName == null ? 0 : displayName.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        ProfileStatus profileStatus = this.status;
        String displayName = this.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("RiderProfile(id=");
        sb.append(id);
        sb.append(", status=");
        sb.append(profileStatus);
        sb.append(", displayName=");
        return a_2.r(sb, displayName, ")");
    }
}
