/*
 * Returns the shared RiderProfileDtoSerializer instance as the serializer for RiderProfileDto.
 */
package app.rider.remote;

public final class RiderProfileDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderProfileDtoSerializer.INSTANCE;
    }
}
