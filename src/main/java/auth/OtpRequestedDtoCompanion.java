package auth;

import serialization.SerializerBase;

/**
 * Hands out the shared OtpRequestedDto serializer instance for encoding and decoding.
 */
public final class OtpRequestedDtoCompanion {
    public final SerializerBase serializer() {
        return OtpRequestedDtoSerializer.INSTANCE;
    }
}
