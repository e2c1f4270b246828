/*
 * Update state for an update whose APK is downloaded and ready to install, pairing its UpdateInfo
 * with the file. Equality and hash cover both fields.
 */
package app.update;

import intrinsics.KotlinIntrinsics;
import java.io.File;

public final class UpdateReadyToInstall implements UpdateState {
    public final File apk;
    public final UpdateInfo info;

    public UpdateReadyToInstall(UpdateInfo info, File apk) {
        super();
        // Only apk is checked; info is stored as given.
        KotlinIntrinsics.checkNotNullParameter("apk", apk);
        this.info = info;
        this.apk = apk;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateReadyToInstall)) {
            return false;
        }
        UpdateReadyToInstall other = (UpdateReadyToInstall) object;
        if (!KotlinIntrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls info.hashCode() directly, so info must be non-null; with info hash 2 and apk hash
        // 5 the result is 2 * 31 + 5 = 67.
        int infoHash = this.info.hashCode() * 31;
        return this.apk.hashCode() + infoHash;
    }

    @Override
    public String toString() {
        return "ReadyToInstall(info=" + this.info + ", apk=" + this.apk + ")";
    }
}
