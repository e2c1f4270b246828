/*
 * Keeps what a redraw needs (a state, the caller's changed bits and a kind). When called with a
 * composer, it draws the matching screen function again.
 */
package app.common;

import app.payment.PaymentState;
import app.payment.PlanScreensKt;

import kotlin.Unit;

/**
 * Re-invokes a screen function with the captured state, chosen by kind: 3 is the subscription
 * screen's coverage banner. Bit 0 of changedBits is forced on, and the second argument is unused.
 */
public final class StateRestartLambda implements F4.e_2 {
    public final int changedBits;
    public final int kind;
    public final Object state;

    public StateRestartLambda(int changedBits, int kind, Object state) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be the composer, or the cast throws ClassCastException.
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 3:
                // For kind 3 the state must be a PaymentState. Bit 0 is set before the bits go to
                // G.e_2.W, so changedBits 4 becomes 5.
                PlanScreensKt.coverageBanner((PaymentState) this.state, composer, G.e_2.W(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                // An unknown kind throws rather than drawing nothing.
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
