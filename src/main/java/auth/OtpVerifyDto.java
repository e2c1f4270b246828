/*
 * Holds the phone, code and role sent to check a one-time code, and all three are required.
 * Decoding uses the mask constructor, which fails unless all three elements were seen. Direct use
 * goes through the three-string constructor, which rejects nulls. Role is a plain string and is
 * not checked against UserRole here.
 */
package auth;

import app.types.SerializerSupport;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtpVerifyDto {
    public static final OtpVerifyDtoCompanion Companion = new OtpVerifyDtoCompanion();
    public final String code;
    public final String phone;
    public final String role;

    // bits 0..2 of seenMask tell whether phone, code and role were present; all three are required
    public OtpVerifyDto(int seenMask, String phone, String code, String role) {
        // 7 is bits 0, 1 and 2 together. For example, a mask of 3 (phone and code only) fails
        // because role is missing.
        if (7 != (seenMask & 7)) {
            SerializerSupport.throwMissingFieldException(seenMask, 7, OtpVerifyDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyDto)) {
            return false;
        }
        OtpVerifyDto otpVerifyDto = (OtpVerifyDto) obj;
        return intrinsics.KotlinIntrinsics.areEqual(this.phone, otpVerifyDto.phone) && intrinsics.KotlinIntrinsics.areEqual(this.code, otpVerifyDto.code) && intrinsics.KotlinIntrinsics.areEqual(this.role, otpVerifyDto.role);
    }

    public final int hashCode() {
        // The hash folds in phone, then code through the combiner, then role, so equal DTOs give
        // equal hashes.
        return this.role.hashCode() + HashCombiner.combine(this.phone.hashCode() * 31, 31, this.code);
    }

    public final String toString() {
        return util.HashUtils.appendAndBuild(new StringBuilder("OtpVerifyDto(phone=").append(this.phone).append(", code=").append(this.code).append(", role="), this.role, ")");
    }

    public OtpVerifyDto(String phone, String code, String role) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter("phone", phone);
        intrinsics.KotlinIntrinsics.checkNotNullParameter("code", code);
        intrinsics.KotlinIntrinsics.checkNotNullParameter("role", role);
        this.phone = phone;
        this.code = code;
        this.role = role;
    }
}
