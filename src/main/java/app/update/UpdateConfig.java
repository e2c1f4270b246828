/*
 * Represents a fixed update configuration that has no fields; its values exist only as constants
 * inside toString and hashCode.
 */
package app.update;

public final class UpdateConfig {
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateConfig)) {
            return false;
        }
        // With no fields to compare, any two UpdateConfig instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of the fixed property values.
        int hash = (((Integer.hashCode(2) - 931194682) * 31 + 46670517) * 31 - 253563022) * 31;
        // The result is the same for every instance, matching equals.
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public String toString() {
        return "UpdateConfig(app=" + "rider" + ", versionCode=" + 2 + ", versionName=" + "1.0.0" + ", apiBaseUrl=" + "https://api.rides.example" + ", enabled=" + true + ")";
    }
}
