/*
 * Returns the shared CurrentOfferDtoSerializer instance as the serializer for CurrentOfferDto.
 */
package app.rider.remote;

public final class CurrentOfferDtoCompanion {
    public final a5.a_2 serializer() {
        return CurrentOfferDtoSerializer.INSTANCE;
    }
}
