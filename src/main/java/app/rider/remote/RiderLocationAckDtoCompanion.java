/*
 * Returns the shared RiderLocationAckDtoSerializer instance as the serializer for
 * RiderLocationAckDto.
 */
package app.rider.remote;

public final class RiderLocationAckDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderLocationAckDtoSerializer.INSTANCE;
    }
}
