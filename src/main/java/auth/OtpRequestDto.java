/*
 * Holds the phone number sent when asking for a one-time code, as a serializable value whose
 * equality, hashing and text form depend on that number alone. Decoding builds it through the
 * constructor that takes a presence mask. Code that builds a request directly uses the
 * one-argument constructor, which rejects a null phone.
 */
package auth;

import app.types.SerializerSupport;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtpRequestDto {
    public static final OtpRequestDtoCompanion Companion = new OtpRequestDtoCompanion();
    public final String phone;

    // bit 0 of seenMask tells whether the required phone was present
    public OtpRequestDto(int seenMask, String phone) {
        if (1 == (seenMask & 1)) {
            this.phone = phone;
        } else {
            // Reports phone as missing. The throw after this call ends the branch, so the
            // constructor never returns with phone unassigned.
            SerializerSupport.throwMissingFieldException(seenMask, 1, OtpRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestDto)) {
            return false;
        }
        OtpRequestDto otpRequestDto = (OtpRequestDto) obj;
        return intrinsics.KotlinIntrinsics.areEqual(this.phone, otpRequestDto.phone);
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return util.HashUtils.appendAndBuild(new StringBuilder("OtpRequestDto(phone="), this.phone, ")");
    }

    public OtpRequestDto(String phone) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter("phone", phone);
        this.phone = phone;
    }
}
