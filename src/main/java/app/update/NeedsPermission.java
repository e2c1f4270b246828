/*
 * Immutable update state for a downloaded APK file that is waiting on the package-install
 * permission. UpdateAction kind 1 reads its info and apk to build the next state, either
 * UpdateReadyToInstall or a fresh NeedsPermission.
 */
package app.update;

import java.io.File;

public final class NeedsPermission implements UpdateState {
   public final File apk;
   public final UpdateInfo info;

   public NeedsPermission(UpdateInfo info, File apk) {
      G4.j_2.f("apk", apk);
      this.info = info;
      this.apk = apk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NeedsPermission)) {
         return false;
      } else {
         NeedsPermission that = (NeedsPermission)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.apk, that.apk);
         }
      }
   }

   @Override
   public final int hashCode() {
      int infoHash = this.info.hashCode();
      // Both info and apk are dereferenced, so both must be non-null whenever the state is hashed;
      // the result is infoHash * 31 + apkHash.
      return infoHash * 31 + this.apk.hashCode();
   }

   @Override
   public final String toString() {
      return "NeedsPermission(info=" + this.info + ", apk=" + this.apk + ")";
   }
}
