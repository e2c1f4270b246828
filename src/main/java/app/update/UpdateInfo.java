/*
 * Immutable description of an available update: version code and name, release notes, a required
 * flag, download URL, a SHA-256 string and size in bytes. UpdateAction reads required to bypass
 * the check throttle, and the update card formats sizeBytes and shows non-blank notes. equals,
 * hashCode and toString cover all seven fields.
 */
package app.update;

public final class UpdateInfo {
   public final String downloadUrl;
   public final String notes;
   public final boolean required;
   public final String sha256;
   public final long sizeBytes;
   public final int versionCode;
   public final String versionName;

   public UpdateInfo(int versionCode, String versionName, String notes, boolean required, String downloadUrl, String sha256, long sizeBytes) {
      // versionName, notes and downloadUrl each go through G4.j_2.f together with their names;
      // sha256 does not, and equals compares it with the null-tolerant areEqual.
      G4.j_2.f("versionName", versionName);
      G4.j_2.f("notes", notes);
      G4.j_2.f("downloadUrl", downloadUrl);
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.notes = notes;
      this.required = required;
      this.downloadUrl = downloadUrl;
      this.sha256 = sha256;
      this.sizeBytes = sizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInfo)) {
         return false;
      } else {
         UpdateInfo that = (UpdateInfo)other;
         int otherVersionCode = that.versionCode;
         // Fields are compared in declaration order, stopping at the first difference. Strings use
         // areEqual, and sizeBytes uses an exact long comparison.
         return this.versionCode != otherVersionCode ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, that.versionName) ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes) ? false : (this.required != that.required ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadUrl, that.downloadUrl) ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, that.sha256) ? false : this.sizeBytes == that.sizeBytes)))));
      }
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      // Nests n.s_2.a and B.a_2.e calls, each given prime and the next field in declaration order,
      // starting from versionCode * 31. sizeBytes is added last without a further multiply.
      int hash = n.s_2.a(n.s_2.a(B.a_2.e(n.s_2.a(n.s_2.a(Integer.hashCode(this.versionCode) * prime, prime, this.versionName), prime, this.notes), prime, this.required), prime, this.downloadUrl), prime, this.sha256);
      hash = Long.hashCode(this.sizeBytes) + hash;
      return hash;
   }

   @Override
   public final String toString() {
      return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", required=" + this.required + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
   }
}
