/*
 * Returns the shared RiderLocationUpdateDtoSerializer instance as the serializer for
 * RiderLocationUpdateDto.
 */
package app.rider.remote;

public final class RiderLocationUpdateDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderLocationUpdateDtoSerializer.INSTANCE;
    }
}
