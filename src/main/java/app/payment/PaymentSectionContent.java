/*
 * Supplies three parts of the payment screen as a three-argument callback that takes a layout
 * scope, the composer and change flags. The kind picks the part: 0 is the plan list, 1 is the
 * choice of paying number, and any other value is the whole screen. Each part reads the captured
 * PaymentState and turns user input into PaymentActions calls. Click wrappers are cached in the
 * composer and rebuilt only when their inputs change. The whole-screen part picks one of three
 * payment steps from the state's payment and then adds recent payments.
 */
package app.payment;

import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.d1_2;
import D.f2_2;
import D.h2_2;

import G.X_2;

import java.util.List;

import r.v_2;

import app.domain.Payment;
import app.domain.Plan;

import kotlin.Unit;

import v.S_2;

import z0.K_2;

public final class PaymentSectionContent implements F4.f_2 {
    public final int kind;
    public final PaymentState state;
    public final PaymentActions actions;

    public PaymentSectionContent(PaymentState state, PaymentActions paymentActions, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = paymentActions;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Plan list card
                v_2 scope = (v_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G4.j_2.f("$this$SectionCard", scope);
                // Drawing is skipped through composer.L() only when the flags masked with 0x11
                // give 16 and composer.x() is true. For example, flags 16 reaches the x() test,
                // while flags 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each R call in this method is matched by a p(false) after its block, so keep
                    // the pairs intact when changing branches.
                    composer.R(-831687883);
                    // With no plans only this message shows, because the loop below then draws
                    // nothing.
                    if (this.state.plans.isEmpty()) {
                        c2_2.b("No plans are on sale right now. Please ask a Ridewell agent.", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).k, composer,
                                6, 0, 65534);
                    }
                    composer.p(false);
                    for (Plan plan : this.state.plans) {
                        // areEqual is null-safe, so a null selectedPlanId selects no plan whose id
                        // is non-null.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(plan.id, this.state.selectedPlanId);
                        composer.R(470019889);
                        PaymentActions actions = this.actions;
                        // The non-short-circuit | makes both composer.f calls run every time,
                        // whatever the first one returns.
                        boolean inputsChanged = composer.f(actions) | composer.f(plan);
                        Object remembered = composer.G();
                        // The stored wrapper is reused unless actions or plan changed, or nothing
                        // has been stored yet (G.m_2.a). In those cases a new DeferredAction
                        // tagged 9 with this plan replaces it through b0.
                        if (inputsChanged || remembered == G.m_2.a) {
                            remembered = new app.ride.DeferredAction(actions, 9, plan);
                            composer.b0(remembered);
                        }
                        F4.a_2 onClick = (F4.a_2) remembered;
                        composer.p(false);
                        PlanScreensKt.planItem(plan, selected, onClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Choice of the paying number
                v_2 scope = (v_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G4.j_2.f("$this$SectionCard", scope);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // ownNumber is the inverse of useOtherNumber, so exactly one of the two rows
                    // is checked.
                    boolean ownNumber = !this.state.useOtherNumber;
                    composer.R(-831673612);
                    PaymentActions actions = this.actions;
                    boolean ownRowActionsChanged = composer.f(actions);
                    Object rememberedOwn = composer.G();
                    X_2 empty = G.m_2.a;
                    if (ownRowActionsChanged || rememberedOwn == empty) {
                        // Kind 0 sets useOtherNumber to false; the second row uses kind 1 to set
                        // it to true.
                        rememberedOwn = new ToggleOtherNumber(actions, 0);
                        composer.b0(rememberedOwn);
                    }
                    F4.a_2 useOwnNumber = (F4.a_2) rememberedOwn;
                    composer.p(false);
                    PlanScreensKt.checkboxRow("My number (the one I sign in with)", ownNumber, useOwnNumber, composer, 6);
                    composer.R(-831670349);
                    boolean otherRowActionsChanged = composer.f(actions);
                    Object rememberedOther = composer.G();
                    if (otherRowActionsChanged || rememberedOther == empty) {
                        rememberedOther = new ToggleOtherNumber(actions, 1);
                        composer.b0(rememberedOther);
                    }
                    F4.a_2 useOtherNumber = (F4.a_2) rememberedOther;
                    composer.p(false);
                    boolean hasOtherNumber = this.state.useOtherNumber;
                    PlanScreensKt.checkboxRow("Another mobile money number", hasOtherNumber, useOtherNumber, composer, 6);
                    composer.R(-831668575);
                    // The number field appears only while another number is chosen. It shows
                    // state.otherNumber, sends edits to setOtherNumber and is tagged
                    // "otherNumber".
                    if (hasOtherNumber) {
                        S_2 keyboardOptions = new S_2(0, 4, 0, 123);
                        S.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(S.m_2.a,
                                1.0F), "otherNumber");
                        O.b_2 label = OtherNumberFieldLambdas.label;
                        O.b_2 placeholder = OtherNumberFieldLambdas.placeholder;
                        String otherNumber = this.state.otherNumber;
                        F4.c_2 setOtherNumber = actions.setOtherNumber;
                        d1_2.a(otherNumber, setOtherNumber, modifier, false, false, null, label, placeholder, null, null, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                    }
                    composer.p(false);
                    K_2 style = ((f2_2) composer.k(h2_2.a)).l;
                    // This note is drawn under the rows whichever of them is checked.
                    c2_2.b("You'll get a prompt on that phone to approve the payment with your mobile money PIN. Ridewell never sees your PIN.",
                            null, ((Z_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Whole screen: coverage, the current payment step and recent payments
                v_2 scope = (v_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G4.j_2.f("$this$MotoScreen", scope);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    PlanScreensKt.coverageBanner(this.state, composer, 8);
                    Payment payment = this.state.payment;
                    // No payment yet selects CHOOSE, an in-flight status selects WAITING, and any
                    // other status selects RESULT.
                    PaymentMarker marker = payment == null ? PaymentMarker.CHOOSE : payment.status.isInFlight() ? PaymentMarker.WAITING : PaymentMarker.RESULT;
                    switch (marker) {
                        case CHOOSE:
                            composer.R(410372069);
                            PlanScreensKt.paymentContent(this.state, this.actions, composer, 8);
                            composer.p(false);
                            break;
                        case WAITING: {
                            composer.R(410374009);
                            Payment current = this.state.payment;
                            // WAITING is chosen only for a non-null payment that was read from
                            // this same state field.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            PlanScreensKt.waitingForPayment(current, this.state.useOtherNumber, this.state.otherNumber, this.actions, composer, 8);
                            composer.p(false);
                            break;
                        }
                        case RESULT:
                            composer.R(410377477);
                            PlanScreensKt.paymentResult(this.state, this.actions, composer, 8);
                            composer.p(false);
                            break;
                        // Any other marker closes its group and throws D5.a_2(0).
                        default:
                            composer.R(410370512);
                            composer.p(false);
                            throw new D5.a_2(0);
                    }
                    List recentPayments = this.state.recentPayments;
                    // Recent payments are listed under every step, but only when there is at least
                    // one, and the plans are passed along with them.
                    if (!recentPayments.isEmpty()) {
                        PlanScreensKt.recentPayments(recentPayments, this.state.plans, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
