/*
 * Immutable update state for a download in progress, pairing the UpdateInfo being fetched with an
 * optional progress value. equals compares both fields and treats two null progress values as
 * equal.
 */
package app.update;

public final class Downloading implements UpdateState {
   public final UpdateInfo info;
   public final Float progress;

   public Downloading(UpdateInfo info, Float progress) {
      this.info = info;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading that = (Downloading)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.progress, that.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      int infoHash = this.info.hashCode();
      Float progress = this.progress;
      int progressHash;
      // A null progress hashes to 0, while info is dereferenced directly, so info must be non-null
      // whenever hashCode runs.
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      // Combines as infoHash * 31 + progressHash; for example, an info hash of 7 with null
      // progress gives 217.
      return infoHash * 31 + progressHash;
   }

   @Override
   public final String toString() {
      return "Downloading(info=" + this.info + ", progress=" + this.progress + ")";
   }
}
