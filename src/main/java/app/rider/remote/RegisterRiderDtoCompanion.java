/*
 * Exposes the shared RegisterRiderDtoSerializer.INSTANCE as this type's serializer.
 */
package app.rider.remote;

public final class RegisterRiderDtoCompanion {
    public final a5.a_2 serializer() {
        return RegisterRiderDtoSerializer.INSTANCE;
    }
}
