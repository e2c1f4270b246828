/*
 * Holds the server's answer about app updates: an optional latest release, a minimum supported
 * version code and two flags. AppUpdateDtoSerializer decodes input into this class through the
 * seenMask constructor, and the Companion returns that serializer. Equality and hashing cover all
 * four properties, so two answers decoded from the same data compare equal.
 */
package app.update;

import app.hashing.HashUtils;
import intrinsics.KotlinIntrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppUpdateDto {
    /**
     * Gives callers the shared serializer without naming the serializer class.
     */
    public static final AppUpdateDtoCompanion Companion = new AppUpdateDtoCompanion();
    public final LatestReleaseDto latest;
    public final int minSupportedVersionCode;
    public final boolean updateAvailable;
    public final boolean updateRequired;

    // Bits of seenMask tell which properties were present; absent ones take their defaults.
    public AppUpdateDto(int seenMask, LatestReleaseDto latest, int minSupportedVersionCode, boolean updateAvailable, boolean updateRequired) {
        LatestReleaseDto latestOrNull;
        // Bit 1 is set by the serializer only when "latest" was decoded; without it the argument
        // is ignored and latest stays null.
        if ((seenMask & 1) == 0) {
            latestOrNull = null;
        } else {
            latestOrNull = latest;
        }
        this.latest = latestOrNull;
        if ((seenMask & 2) == 0) {
            // Absent minimum version code falls back to 0.
            this.minSupportedVersionCode = 0;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
        if ((seenMask & 4) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        // With seenMask 0 every argument is ignored and the result is null, 0, false, false; with
        // seenMask 15 all four arguments are kept.
        this.updateRequired = (seenMask & 8) == 0 ? false : updateRequired;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppUpdateDto)) {
            return false;
        }
        AppUpdateDto other = (AppUpdateDto) object;
        if (!KotlinIntrinsics.areEqual(this.latest, other.latest)) {
            return false;
        }
        if (this.minSupportedVersionCode != other.minSupportedVersionCode) {
            return false;
        }
        if (this.updateAvailable != other.updateAvailable) {
            return false;
        }
        if (this.updateRequired != other.updateRequired) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LatestReleaseDto latestReleaseDto = this.latest;
        // Starts from latest's hash times 31 (0 when latest is null), then feeds it with the int
        // and the updateAvailable flag through HashUtils using multiplier 31, and adds
        // updateRequired's hash last.
        return Boolean.hashCode(this.updateRequired) + HashUtils.mixBoolean(HashUtils.mixInt(this.minSupportedVersionCode, (latestReleaseDto == null ? 0 : latestReleaseDto.hashCode()) * 31, 31), 31, this.updateAvailable);
    }

    @Override
    public String toString() {
        return "AppUpdateDto(latest=" + this.latest + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", updateAvailable=" + this.updateAvailable + ", updateRequired=" + this.updateRequired + ")";
    }
}
