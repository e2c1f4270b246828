/*
 * Returns the shared RefreshRequestDtoSerializer instance, which encodes and decodes
 * RefreshRequestDto.
 */
package app.network;

import serialization.SerializerBase;

public final class RefreshRequestDtoCompanion {
    public final SerializerBase serializer() {
        return RefreshRequestDtoSerializer.INSTANCE;
    }
}
