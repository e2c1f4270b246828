/*
 * Returns the single ReleaseFileDtoSerializer instance, typed as SerializerBase.
 */
package app.update;

import serialization.SerializerBase;

public final class ReleaseFileDtoCompanion {
    public final SerializerBase serializer() {
        return ReleaseFileDtoSerializer.INSTANCE;
    }
}
