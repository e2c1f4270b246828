package app.rider.remote;

/**
 * Exposes the shared RideDtoSerializer.INSTANCE as this type's serializer.
 */
public final class RideDtoCompanion {
    public final a5.a_2 serializer() {
        return RideDtoSerializer.INSTANCE;
    }
}
