/*
 * Setup state that holds the loaded rider profile. equals and hashCode both depend only on that
 * profile, and toString prints it inside "Ready(profile=...)".
 */
package app.motorcycle;

import app.domain.RiderProfile;

public final class ReadyState implements SetupState {
    public final RiderProfile profile;

    public ReadyState(RiderProfile profile) {
        // The profile is passed to G4.j_2.f under the name "profile" before it is stored, the same
        // call ProfileScreens makes on each scope.
        G4.j_2.f("profile", profile);
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + profile + ")";
    }
}
