/*
 * Returns the shared AddVehicleDtoSerializer instance as the serializer for AddVehicleDto.
 */
package app.rider.remote;

public final class AddVehicleDtoCompanion {
    public final a5.a_2 serializer() {
        return AddVehicleDtoSerializer.INSTANCE;
    }
}
