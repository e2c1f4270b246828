/*
 * A request body carrying one required refresh token. RefreshRequestDtoSerializer builds it
 * through the seen-mask constructor, while direct callers use the one-argument constructor.
 * Equality, hash and text form all come from the token alone.
 */
package app.network;

import app.types.SerializerSupport;

import kotlinx.serialization.Serializable;

import strings.HashUtils;

import intrinsics.KotlinIntrinsics;

@Serializable
public final class RefreshRequestDto {
    public static final RefreshRequestDtoCompanion Companion = new RefreshRequestDtoCompanion();
    public final String refreshToken;

    /**
     * Used on deserialization. seen must have bit 1 set, meaning refreshToken was read; otherwise
     * throwMissingFields is called, and throw null stops construction if it returns.
     */
    public RefreshRequestDto(int seen, String refreshToken) {
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, RefreshRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Direct construction rejects a null token through checkNotNullParameter.
     */
    public RefreshRequestDto(String refreshToken) {
        KotlinIntrinsics.checkNotNullParameter("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequestDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.refreshToken, ((RefreshRequestDto) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // The token is dereferenced directly, which relies on both constructors storing a non-null
        // value.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshRequestDto(refreshToken=");
        return HashUtils.finishString(sb, this.refreshToken, ")");
    }
}
