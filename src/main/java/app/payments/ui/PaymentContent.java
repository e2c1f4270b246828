/*
 * Supplies the content of two payment views, chosen by the variant set in the constructor. Variant
 * 0 reuses the generic fields for a button label: request holds the icon, and state holds a D.C_2
 * whose field b gives the color; both go to UiUtils.ButtonLabel. Variant 1 lays out a card body: a
 * row with a u1_2.b element of size 28 and a title, then an instruction naming the phone and
 * amount, a start time, and a "Check now" button that passes PaymentActions.checkNow.
 */
package app.payments.ui;

import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.u1_2;

import G.Z0;
import G.o0_2;

import java.time.ZoneId;

import r.i0_2;
import r.j0_2;
import r.k0_2;

import z0.K_2;

import app.payment.PlanScreensKt;
import app.payment.PaymentActions;
import app.domain.Payment;
import app.ui.common.UiUtils;

public final class PaymentContent implements F4.f_2 {
    public final int variant;
    public final String phoneNumber;
    public final Object request;
    public final boolean enabled;
    public final Object state;
    /**
     * Variant 0 stores the icon in request and the color in state; g casts them back to f0.e_2 and
     * D.C_2, so other types would throw ClassCastException.
     */
    public PaymentContent(String phoneNumber, f0.e_2 icon, boolean enabled, D.C_2 color) {
        this.variant = 0;
        this.phoneNumber = phoneNumber;
        this.request = icon;
        this.enabled = enabled;
        this.state = color;
    }

    /**
     * Variant 1: enabled carries usingOtherNumber, phoneNumber the other number, request a Payment and
     * state the PaymentActions. g casts them back, so mismatched types throw ClassCastException.
     */
    public PaymentContent(boolean usingOtherNumber, String otherNumber, Payment payment, PaymentActions actions) {
        this.variant = 1;
        this.enabled = usingOtherNumber;
        this.phoneNumber = otherNumber;
        this.request = payment;
        this.state = actions;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                k0_2 rowScope = (k0_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int flags = ((Number) changed).intValue();
                G4.j_2.f("$this$Button", rowScope);
                if ((flags & 17) != 16 || !composer.x()) {
                    long color = ((D.C_2) this.state).b;
                    UiUtils.ButtonLabel(this.phoneNumber, (f0.e_2) this.request, this.enabled, color, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                r.v_2 columnScope = (r.v_2) receiver;
                G.q_2 cardComposer = (G.q_2) composerArg;
                int cardFlags = ((Number) changed).intValue();
                G4.j_2.f("$this$SectionCard", columnScope);
                if ((cardFlags & 17) != 16 || !cardComposer.x()) {
                    S.g_2 verticalAlignment = S.b_2.n;
                    r.h_2 spacing = r.k_2.g(14);
                    S.m_2 modifier = S.m_2.a;
                    // 54 is the mask passed with the row policy. The title is the last child
                    // before p(true), so the texts after it are emitted outside the row, in the
                    // receiver's column scope.
                    j0_2 rowPolicy = i0_2.b(spacing, verticalAlignment, cardComposer, 54);
                    int keyHash = cardComposer.P;
                    o0_2 locals = cardComposer.m();
                    S.p_2 rowModifier = S.a_2.d(cardComposer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    cardComposer.V();
                    if (cardComposer.O_3) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    G.e_2.S(q0.j_2.f, cardComposer, rowPolicy);
                    G.e_2.S(q0.j_2.e, cardComposer, locals);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    if (cardComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.G(), keyHash)) {
                        B.a_2.y(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    G.e_2.S(q0.j_2.d, cardComposer, rowModifier);
                    u1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 28), 0L, 3, 0L, 0, cardComposer, 390, 26);
                    Z0 typographyLocal = h2_2.a;
                    K_2 titleStyle = ((f2_2) cardComposer.k(typographyLocal)).h;
                    c2_2.b("Approve the payment on your phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 6, 0, 65534);
                    cardComposer.p(true);
                    // The other number is shown only when enabled is true and the string is not
                    // blank; for example, enabled true with "  ", or enabled false with any
                    // number, both give "your phone".
                    String phoneLabel = this.enabled && !kotlin.text.StringsKt.isBlank(this.phoneNumber) ? this.phoneNumber : "your phone";
                    Payment payment = (Payment) this.request;
                    c2_2.b("Check " + phoneLabel + " for a mobile money prompt and enter your PIN to approve " + payment.formattedAmount() + ". This page updates by itself as soon as the payment is confirmed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) cardComposer.k(typographyLocal)).k, cardComposer, 0, 0, 65534);
                    // createdAt is converted to the device's default time zone before formatting,
                    // so the same payment shows a different clock time on devices set to different
                    // zones.
                    String format = payment.createdAt.atZone(ZoneId.systemDefault()).format(PlanScreensKt.PAYMENT_TIME_FORMAT);
                    G4.j_2.e("format(...)", format);
                    // The mask 65530 differs from 65534 only in the bit with value 4; this is the
                    // one text call here that also passes a color, read from field s of
                    // composer.k(c0_2.a).
                    c2_2.b("Started " + format + ". If nothing arrives within 15 minutes, the payment is cancelled and nothing is charged.", null, ((Z_2) cardComposer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) cardComposer.k(typographyLocal)).l, cardComposer, 0, 0, 65530);
                    PaymentActions paymentActions = (PaymentActions) this.state;
                    S.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    UiUtils.SecondaryButton("Check now", paymentActions.checkNow, fullWidth, null, false, cardComposer, 390, 24);
                    break;
                } else {
                    cardComposer.L();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
