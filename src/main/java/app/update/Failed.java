/*
 * Immutable update state recording a failure for an UpdateInfo together with a message. equals
 * compares both fields and treats two nulls as equal.
 */
package app.update;

public final class Failed implements UpdateState {
   public final UpdateInfo info;
   public final String message;

   public Failed(UpdateInfo info, String message) {
      this.info = info;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      int infoHash = this.info.hashCode();
      // hashCode dereferences both info and message, so neither may be null here, unlike in
      // equals; the result is infoHash * 31 + messageHash.
      return infoHash * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(info=" + this.info + ", message=" + this.message + ")";
   }
}
