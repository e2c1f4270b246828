/*
 * Returns the single AppUpdateDtoSerializer instance, typed as SerializerBase.
 */
package app.update;

import serialization.SerializerBase;

public final class AppUpdateDtoCompanion {
    public final SerializerBase serializer() {
        return AppUpdateDtoSerializer.INSTANCE;
    }
}
