/*
 * Describes the newest release: version code, version name, release notes and the file to
 * download. LatestReleaseDtoSerializer builds it through the seenMask constructor, which requires
 * versionCode, versionName and file to have been present and defaults notes to an empty string.
 * Equality and hashing cover all four fields.
 */
package app.update;

import intrinsics.KotlinIntrinsics;
import kotlinx.serialization.Serializable;
import hashing.HashCombiner;
import app.types.SerializerSupport;

@Serializable
public final class LatestReleaseDto {
    public static final LatestReleaseDtoCompanion Companion = new LatestReleaseDtoCompanion();
    public final ReleaseFileDto file;
    public final String notes;
    public final int versionCode;
    public final String versionName;

    // Bits of seenMask tell which properties were present; versionCode, versionName and file are required.
    public LatestReleaseDto(int seenMask, int versionCode, String versionName, String notes, ReleaseFileDto file) {
        // 11 is bits 1, 2 and 8 (versionCode, versionName, file); mask 7 (no file) gives 7 & 11 =
        // 3, which fails.
        if (11 != (seenMask & 11)) {
            SerializerSupport.failMissingFields(seenMask, 11, LatestReleaseDtoSerializer.INSTANCE.getDescriptor());
            // Either failMissingFields throws or this statement does, so no instance is built with
            // required fields missing.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        if ((seenMask & 4) == 0) {
            // Empty notes are also the value the serializer treats as default and skips.
            this.notes = "";
        } else {
            this.notes = notes;
        }
        this.file = file;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatestReleaseDto)) {
            return false;
        }
        LatestReleaseDto other = (LatestReleaseDto) object;
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // versionCode's hash times 31 is combined with versionName and then notes through
        // HashCombiner, and file's hash is added last; file must be non-null here.
        return this.file.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.notes);
    }

    @Override
    public String toString() {
        return "LatestReleaseDto(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", file=" + this.file + ")";
    }
}
