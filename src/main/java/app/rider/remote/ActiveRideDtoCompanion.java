/*
 * Returns the shared ActiveRideDtoSerializer instance as the serializer for ActiveRideDto.
 */
package app.rider.remote;

public final class ActiveRideDtoCompanion {
    public final a5.a_2 serializer() {
        return ActiveRideDtoSerializer.INSTANCE;
    }
}
