/*
 * Holds the arguments of a waitingForPayment call, so that PlanScreensKt.waitingForPayment can be
 * called again with a composer supplied later.
 */
package app.payment;

import app.domain.Payment;

import kotlin.Unit;

public final class WaitingForPaymentLambda implements F4.e_2 {
    public final Payment payment;
    public final boolean hasOtherNumber;
    public final String otherNumber;
    public final PaymentActions actions;
    public final int changedBits;

    public WaitingForPaymentLambda(Payment payment, boolean hasOtherNumber, String otherNumber, PaymentActions paymentActions, int changedBits) {
        this.payment = payment;
        this.hasOtherNumber = hasOtherNumber;
        this.otherNumber = otherNumber;
        this.actions = paymentActions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but not used. The flags come from changedBits with the low
        // bit forced on before G.e_2.W; for example, 4 becomes 5.
        PlanScreensKt.waitingForPayment(this.payment, this.hasOtherNumber, this.otherNumber, this.actions, composer, G.e_2.W(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
