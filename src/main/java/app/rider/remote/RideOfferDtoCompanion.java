/*
 * Exposes the single RideOfferDtoSerializer instance through serializer().
 */
package app.rider.remote;

public final class RideOfferDtoCompanion {
    public final a5.a_2 serializer() {
        return RideOfferDtoSerializer.INSTANCE;
    }
}
