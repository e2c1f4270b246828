/*
 * Holds the reply to a code request: a required message, an optional code that may be null, and a
 * resend delay that falls back to 60 seconds. Its only constructor takes a presence mask, so both
 * the required check and the defaults live there. Equality, hashing and text form cover all three
 * fields.
 */
package auth;

import app.types.SerializerSupport;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtpRequestedDto {
    public static final OtpRequestedDtoCompanion Companion = new OtpRequestedDtoCompanion();
    public final String devCode;
    public final String message;
    public final long resendAfterSeconds;

    // bit i of seenMask tells whether element i was present; missing optional ones take their defaults
    public OtpRequestedDto(int seenMask, String message, String devCode, long resendAfterSeconds) {
        // Bit 0 stands for message. If it is clear, the call fails before any field is assigned.
        if (1 != (seenMask & 1)) {
            SerializerSupport.throwMissingFieldException(seenMask, 1, OtpRequestedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seenMask & 2) == 0) {
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
        // Example: a reply carrying only message has seenMask 1, so devCode becomes null and the
        // delay becomes 60.
        if ((seenMask & 4) == 0) {
            this.resendAfterSeconds = 60L;
        } else {
            this.resendAfterSeconds = resendAfterSeconds;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestedDto)) {
            return false;
        }
        OtpRequestedDto otpRequestedDto = (OtpRequestedDto) obj;
        return intrinsics.KotlinIntrinsics.areEqual(this.message, otpRequestedDto.message) && intrinsics.KotlinIntrinsics.areEqual(this.devCode, otpRequestedDto.devCode) && this.resendAfterSeconds == otpRequestedDto.resendAfterSeconds;
    }

    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        String devCode = this.devCode;
        return Long.hashCode(this.resendAfterSeconds) + ((messageHash + (devCode == null ? 0 : devCode.hashCode())) * 31);
    }

    public final String toString() {
        return "OtpRequestedDto(message=" + this.message + ", devCode=" + this.devCode + ", resendAfterSeconds=" + this.resendAfterSeconds + ")";
    }
}
