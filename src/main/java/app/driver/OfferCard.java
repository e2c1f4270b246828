/*
 * Carries the offer card's inputs into a content slot. The constructor stores them, and g() draws
 * OfferCardContent with them, ignoring the scope and changed values it receives.
 */
package app.driver;

import app.domain.RideOffer;

/** The offer card's content lambda (RideUtilsKt.OfferCard's SectionCard content): see OfferCardContentKt. */
public final class OfferCard implements F4.f_2 {
    public final RideOffer offer;
    public final G.i0_2 secondsLeft;
    public final long totalSeconds;
    public final DashboardActions actions;
    public final boolean inProgress;

    public OfferCard(RideOffer offer, G.i0_2 secondsLeft, long totalSeconds, DashboardActions actions, boolean inProgress) {
        this.offer = offer;
        this.secondsLeft = secondsLeft;
        this.totalSeconds = totalSeconds;
        this.actions = actions;
        this.inProgress = inProgress;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The composer argument must be the runtime's composer type, or the cast throws. 0 is
        // passed as the changed bits.
        OfferCardContentKt.OfferCardContent(offer, secondsLeft, totalSeconds, actions, inProgress, (G.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
