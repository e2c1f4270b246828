/*
 * Download event for a finished download, holding the downloaded APK file. Equality and hash
 * depend only on that file.
 */
package app.update;

import intrinsics.KotlinIntrinsics;
import java.io.File;

public final class UpdateReady implements DownloadEvent {
    public final File apk;

    public UpdateReady(File apk) {
        super();
        // The null check here lets hashCode call apk.hashCode() without one.
        KotlinIntrinsics.checkNotNullParameter("apk", apk);
        this.apk = apk;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateReady)) {
            return false;
        }
        UpdateReady other = (UpdateReady) object;
        if (!KotlinIntrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.apk.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Ready(apk=...)", without the class's full name.
        return "Ready(apk=" + this.apk + ")";
    }
}
