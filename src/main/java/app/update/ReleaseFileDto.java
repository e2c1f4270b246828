/*
 * Describes the downloadable file of a release: ABI, size in bytes, SHA-256 text and path. All
 * four elements are required, and the constructor fails through SerializerSupport when any
 * seenMask bit is missing. Constructor parameters follow the descriptor indices 0 to 3 (abi,
 * sizeBytes, sha256, path). Equality, hashing and toString use all four fields.
 */
package app.update;

import app.hashing.HashUtils;
import intrinsics.KotlinIntrinsics;
import kotlinx.serialization.Serializable;
import hashing.HashCombiner;
import app.types.SerializerSupport;

@Serializable
public final class ReleaseFileDto {
    public static final ReleaseFileDtoCompanion Companion = new ReleaseFileDtoCompanion();
    public final String abi;
    public final String path;
    public final String sha256;
    public final long sizeBytes;

    // Bits of seenMask tell which properties were present; all four are required.
    public ReleaseFileDto(int seenMask, String abi, long sizeBytes, String sha256, String path) {
        // 15 covers bits 1, 2, 4 and 8; a mask of 13 (no sizeBytes) gives 13 & 15 = 13, which
        // fails.
        if (15 != (seenMask & 15)) {
            SerializerSupport.failMissingFields(seenMask, 15, ReleaseFileDtoSerializer.INSTANCE.getDescriptor());
            // Either failMissingFields throws or this statement does, so no instance is built with
            // fields missing.
            throw null;
        }
        this.abi = abi;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.path = path;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReleaseFileDto)) {
            return false;
        }
        ReleaseFileDto other = (ReleaseFileDto) object;
        if (!KotlinIntrinsics.areEqual(this.abi, other.abi)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // abi's hash times 31 is fed with sizeBytes through HashUtils.mixLong, then combined with
        // sha256, and path's hash is added last.
        return this.path.hashCode() + HashCombiner.combine(HashUtils.mixLong(this.abi.hashCode() * 31, 31, this.sizeBytes), 31, this.sha256);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReleaseFileDto(abi=").append(this.abi).append(", sizeBytes=").append(this.sizeBytes).append(", sha256=").append(this.sha256).append(", path=");
        // The builder, the path and the closing parenthesis are passed to HashUtils.appendLast,
        // which produces the final text.
        return HashUtils.appendLast(builder, this.path, ")");
    }
}
