/*
 * Hands out the shared OtpRequestDto serializer instance for encoding and decoding.
 */
package auth;

import serialization.SerializerBase;

public final class OtpRequestDtoCompanion {
    public final SerializerBase serializer() {
        return OtpRequestDtoSerializer.INSTANCE;
    }
}
