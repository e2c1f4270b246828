package app.network;

import serialization.SerializerBase;

/**
 * Returns the shared DirectionsDtoSerializer instance, which encodes and decodes DirectionsDto.
 */
public final class DirectionsDtoCompanion {
    public final SerializerBase serializer() {
        return DirectionsDtoSerializer.INSTANCE;
    }
}
