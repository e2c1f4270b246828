/*
 * Returns the shared ApiErrorDtoSerializer instance, which encodes and decodes ApiErrorDto.
 */
package app.network;

import serialization.SerializerBase;

public final class ApiErrorDtoCompanion {
    public final SerializerBase serializer() {
        return ApiErrorDtoSerializer.INSTANCE;
    }
}
