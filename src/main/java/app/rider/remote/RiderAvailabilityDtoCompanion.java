/*
 * Exposes the single RiderAvailabilityDtoSerializer instance through serializer().
 */
package app.rider.remote;

public final class RiderAvailabilityDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderAvailabilityDtoSerializer.INSTANCE;
    }
}
