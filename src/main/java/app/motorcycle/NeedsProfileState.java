/*
 * Setup state for the profile step. It holds whether a save is in progress and an optional error
 * text, with value equality over both fields, so two states that differ only in saving are not
 * equal.
 */
package app.motorcycle;

public final class NeedsProfileState implements SetupState {
    public final boolean saving;
    public final String error;

    // Default-argument constructor: bit 2 of the mask drops the error.
    public NeedsProfileState(int mask, String error) {
        // The mask constructor always sets saving to false. For example, mask 0 with "bad name"
        // keeps the error, while mask 2 or 3 gives a null error.
        this((mask & 2) != 0 ? null : error, false);
    }

    public NeedsProfileState(String error, boolean saving) {
        this.saving = saving;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsProfileState)) {
            return false;
        }
        NeedsProfileState that = (NeedsProfileState) other;
        if (this.saving != that.saving) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So saving false with a null
        // error hashes to 1237 * 31 = 38347.
        int result = Boolean.hashCode(saving) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "NeedsProfile(saving=" + saving + ", error=" + error + ")";
    }
}
