/*
 * Wraps a PaymentActions as a no-argument callback: kind 0 calls useOtherNumber.j with false, and
 * any other kind calls it with true. PaymentSectionContent builds one of each for its two number
 * rows.
 */
package app.payment;

import kotlin.Unit;

public final class ToggleOtherNumber implements F4.a_2 {
    public final int kind;
    public final PaymentActions actions;

    public ToggleOtherNumber(PaymentActions paymentActions, int kind) {
        this.kind = kind;
        this.actions = paymentActions;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.actions.useOtherNumber.j(Boolean.valueOf(false));
                return Unit.INSTANCE;
            default:
                this.actions.useOtherNumber.j(Boolean.valueOf(true));
                return Unit.INSTANCE;
        }
    }
}
