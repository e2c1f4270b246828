/*
 * Download event for a download in progress, holding an optional progress value. A null progress
 * is allowed and still compares and hashes.
 */
package app.update;

import intrinsics.KotlinIntrinsics;

public final class UpdateRunning implements DownloadEvent {
    public final Float progress;

    public UpdateRunning(Float progress) {
        super();
        // Boxed Float, so progress may be null.
        this.progress = progress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateRunning)) {
            return false;
        }
        UpdateRunning other = (UpdateRunning) object;
        if (!KotlinIntrinsics.areEqual(this.progress, other.progress)) {
            // areEqual treats two null progress values as equal.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Float f = this.progress;
        // A null progress hashes to 0; otherwise Float's own hash is used.
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public String toString() {
        return "Running(progress=" + this.progress + ")";
    }
}
