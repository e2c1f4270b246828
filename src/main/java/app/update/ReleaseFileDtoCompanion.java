package app.update;

import app.serialization.SerializerBase;

public final class ReleaseFileDtoCompanion {
    /**
     * Always returns the shared serializer singleton.
     */
    public final SerializerBase serializer() {
        return ReleaseFileDtoSerializer.INSTANCE;
    }
}
