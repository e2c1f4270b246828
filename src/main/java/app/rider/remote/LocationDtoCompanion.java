package app.rider.remote;

/**
 * Hands out the shared LocationDtoSerializer.INSTANCE, never a new serializer per call.
 */
public final class LocationDtoCompanion {
    public final a5.a_2 serializer() {
        return LocationDtoSerializer.INSTANCE;
    }
}
