/*
 * Holds an optional RideOfferDto for kotlinx.serialization, with equals, hashCode and toString all
 * based on that one offer. The constructor takes a seen-mask alongside the value, so an absent
 * offer and an explicit null both end up as a null field and compare equal.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class CurrentOfferDto {
    public static final CurrentOfferDtoCompanion Companion = new CurrentOfferDtoCompanion();
    public final RideOfferDto offer;

    // Bit 0 of seenMask is set when the offer was present in the input.
    public CurrentOfferDto(int seenMask, RideOfferDto offer) {
        // Example: new CurrentOfferDto(0, someOffer) drops someOffer and stores null, while a mask
        // of 1 keeps it.
        if ((seenMask & 1) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentOfferDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.offer, ((CurrentOfferDto) other).offer);
    }

    @Override
    public final int hashCode() {
        RideOfferDto rideOfferDto = this.offer;
        if (rideOfferDto == null) {
            return 0;
        }
        return rideOfferDto.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentOfferDto(offer=" + this.offer + ")";
    }
}
