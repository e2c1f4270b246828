/*
 * Returns the single LatestReleaseDtoSerializer instance, typed as SerializerBase.
 */
package app.update;

import serialization.SerializerBase;

public final class LatestReleaseDtoCompanion {
    public final SerializerBase serializer() {
        return LatestReleaseDtoSerializer.INSTANCE;
    }
}
