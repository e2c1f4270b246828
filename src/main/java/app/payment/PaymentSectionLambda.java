/*
 * Calls a PlanScreensKt content function again with the captured state, actions and flags. The
 * kind picks the function: 0, 1 and 2 all call subscriptionContent, 3 calls paymentContent, and
 * any other value calls paymentResult.
 */
package app.payment;

import kotlin.Unit;

public final class PaymentSectionLambda implements F4.e_2 {
    public final int kind;
    public final PaymentState state;
    public final PaymentActions actions;
    public final int changedBits;

    public PaymentSectionLambda(PaymentState state, PaymentActions paymentActions, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = paymentActions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The boxed int argument is unboxed but its value is not used; only changedBits feeds the
        // flags.
        int kind = this.kind;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The low bit is forced on before G.e_2.W, so changedBits 8 becomes 9; every
                // branch derives its flags the same way.
                int flags = G.e_2.W(this.changedBits | 1);
                PlanScreensKt.subscriptionContent(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = G.e_2.W(this.changedBits | 1);
                PlanScreensKt.subscriptionContent(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = G.e_2.W(this.changedBits | 1);
                PlanScreensKt.subscriptionContent(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = G.e_2.W(this.changedBits | 1);
                PlanScreensKt.paymentContent(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.e_2.W(this.changedBits | 1);
                PlanScreensKt.paymentResult(this.state, this.actions, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
