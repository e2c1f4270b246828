/*
 * Plain value holding a resend delay in seconds and an optional code that may be null, with
 * equality, hashing and text form over both fields. It has no serializer, and its constructor
 * takes the delay first.
 */
package auth;

public final class OtpSent {
    public final String devCode;
    public final long resendAfterSeconds;

    public OtpSent(long resendAfterSeconds, String devCode) {
        this.devCode = devCode;
        this.resendAfterSeconds = resendAfterSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpSent)) {
            return false;
        }
        OtpSent otpSent = (OtpSent) obj;
        return intrinsics.KotlinIntrinsics.areEqual(this.devCode, otpSent.devCode) && this.resendAfterSeconds == otpSent.resendAfterSeconds;
    }

    public final int hashCode() {
        String devCode = this.devCode;
        // A null devCode contributes 0 to the hash.
        return Long.hashCode(this.resendAfterSeconds) + ((devCode == null ? 0 : devCode.hashCode()) * 31);
    }

    public final String toString() {
        return "OtpSent(devCode=" + this.devCode + ", resendAfterSeconds=" + this.resendAfterSeconds + ")";
    }
}
