/*
 * Returns the shared RiderHourDtoSerializer instance as the serializer for RiderHourDto.
 */
package app.rider.remote;

public final class RiderHourDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderHourDtoSerializer.INSTANCE;
    }
}
