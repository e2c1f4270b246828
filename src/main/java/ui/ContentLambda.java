/*
 * Renders one of three composable bodies from four untyped slots, and the constructor that was
 * called fixes which one. Each constructor sets the variant and stores its arguments in first to
 * fourth, and h casts those slots back to the matching types. Variant 0 keeps a ConfirmAction in
 * the composer and passes it to z1_2.h with a LabelLambda for the reason text. Variants 1 and 2
 * open layout nodes by hand and must close each one with composer.p(true). All three branches
 * first test the changed flags and may call composer.L() instead.
 */
package ui;

import D.F0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import G.Z0;
import G.o0_2;

import java.util.ArrayList;

/*
 * Variant 0: confirm-reason button; variant 1: forced update content;
 * variant 2: icon row with an optional title and a subtitle.
 */
public final class ContentLambda implements F4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots for variant 0: first holds the callback, second the code list, third the G.d0_2 value
     * and fourth the reason string used as the label.
     */
    public ContentLambda(F4.c_2 onForceConfirm, ArrayList codes, G.d0_2 dismissed, String reason) {
        this.variant = 0;
        this.first = onForceConfirm;
        this.second = codes;
        this.third = dismissed;
        this.fourth = reason;
    }

    /**
     * The title goes to fourth and the subtitle to third, the reverse of argument order. h reads
     * fourth as the optional title and third as the always-shown subtitle, so swapping these lines
     * would swap the two texts.
     */
    public ContentLambda(f0.e_2 icon, components.IconItem item, String title, String subtitle) {
        this.variant = 2;
        this.first = icon;
        this.second = item;
        this.fourth = title;
        this.third = subtitle;
    }

    /**
     * Variant 1 stores onAction in first, info in second, state in third and the manager in
     * fourth. h casts each slot back to exactly these types, so moving a slot here needs the same
     * change in case 1.
     */
    public ContentLambda(app.update.UpdateInfo info, app.update.UpdateState state, app.update.AppUpdateManager controller, F4.c_2 onAction) {
        this.variant = 1;
        this.second = info;
        this.third = state;
        this.fourth = controller;
        this.first = onAction;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(108954755);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even when an earlier one has already returned true.
                    boolean invalid = composer.f((F4.c_2) firstValue) | composer.h((ArrayList) secondValue) | composer.f((G.d0_2) thirdValue);
                    Object onClick = composer.G();
                    // A new ConfirmAction is made and stored with b0 only when a check reported
                    // true or the stored value is G.m_2.a. Otherwise the object from the earlier
                    // pass is reused, so the button keeps the same click action.
                    if (invalid || onClick == G.m_2.a) {
                        onClick = new ConfirmAction((F4.c_2) firstValue, (ArrayList) secondValue, (G.d0_2) thirdValue, 2);
                        composer.b0(onClick);
                    }
                    // Closes the group opened by R(108954755); the R and p(false) calls must stay
                    // paired.
                    composer.p(false);
                    z1_2.h((F4.a_2) onClick, androidx.compose.ui.platform.a_2.a(S.m_2.a, "confirmReason"), false, null, null, null, null, null, null, O.g_2.b(-1290483671, new LabelLambda(0, (String) fourthValue), composer), composer, 805306416, 508);
                }
                return unit;
            }
            case 1: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.p_2 padded = androidx.compose.foundation.layout.b_2.f(m2.d_2.L(S.a_2.b(androidx.compose.foundation.layout.c_2.b, new r.P_2(3, 4)), m2.d_2.I(composer)), 24);
                    S.f_2 alignment = S.b_2.q;
                    r.b_2 topArrangement = r.k_2.a;
                    r.u_2 columnPolicy = r.s_2.a(new r.h_2(16, false, new r.j_2(2, 1)), alignment, composer, 54);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.d(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // Opens the column node. l(nodeFactory) runs when composer.O_3 is true and
                    // e0() runs otherwise. The node stays open until the p(true) at the end of
                    // this branch, so every child emitted below sits inside it.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // Sets the policy, locals and modifier on the node. The hash is written only
                    // when O_3 is true or composer.G() holds a different value, for example a
                    // stored 41 against a hash of 42.
                    G.e_2.S(q0.j_2.f, composer, columnPolicy);
                    G.e_2.S(q0.j_2.e, composer, locals);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        B.a_2.y(hash, composer, hash, setHash);
                    }
                    G.e_2.S(q0.j_2.d, composer, materialized);
                    app.ui.common.UiUtils.Logo(72, null, composer, 6, 2);
                    Z0 typography = h2_2.a;
                    z0.K_2 headlineStyle = ((f2_2) composer.k(typography)).f;
                    c2_2.b("Update Ridely to continue", null, 0L, 0L, null, null, null, 0L, null, new K0.i_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65022);
                    app.update.UpdateInfo info = (app.update.UpdateInfo) secondValue;
                    // For example, versionName "3.1" yields "This version is no longer supported.
                    // Version 3.1 is ready (" + formatSize(sizeBytes) + ")."
                    String message = "This version is no longer supported. Version " + info.versionName + " is ready ("
                            + app.ui.UpdateScreens.formatSize(info.sizeBytes) + ").";
                    z0.K_2 bodyStyle = ((f2_2) composer.k(typography)).j;
                    c2_2.b(message, null, ((D.Z_2) composer.k(D.c0_2.a)).s, 0L, null, null, null, 0L, null, new K0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.R(-2090728352);
                    String notes = info.notes;
                    // ReleaseNotes is called only when the notes are not blank. The
                    // R/p(false) pair around it keeps the group balanced either way.
                    if (!kotlin.text.StringsKt.isBlank(notes)) {
                        app.ui.UpdateScreens.ReleaseNotes(notes, composer, 0);
                    }
                    composer.p(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(S.m_2.a, 8));
                    app.update.AppUpdateManager controller = (app.update.AppUpdateManager) fourthValue;
                    F4.c_2 onAction = (F4.c_2) firstValue;
                    app.ui.UpdateScreens.UpdateActions((app.update.UpdateState) thirdValue, controller, onAction, composer, 3072);
                    // Closes the column node opened above; everything from the Logo to the actions
                    // is inside it.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.p_2 padded = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 16);
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.g(12), S.b_2.m, composer, 6);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.d(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.e_2.S(q0.j_2.f, composer, rowPolicy);
                    G.e_2.S(q0.j_2.e, composer, locals);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        B.a_2.y(hash, composer, hash, setHash);
                    }
                    G.e_2.S(q0.j_2.d, composer, materialized);
                    f0.e_2 icon = (f0.e_2) firstValue;
                    // A non-null icon from the constructor wins, and the item's icon is used only
                    // when it is null. The item must therefore be non-null whenever icon is null,
                    // or the field read throws a NullPointerException.
                    if (icon == null) {
                        icon = ((components.IconItem) secondValue).icon;
                    }
                    F0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(S.m_2.a, 22), 0L, composer, 432, 8);
                    // A second column is nested inside the row. It reuses the nodeFactory and
                    // setHash taken for the row but reads its own hash and locals from the
                    // composer.
                    r.u_2 columnPolicy = r.s_2.a(r.k_2.g(2), S.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    S.p_2 columnModifier = S.a_2.d(composer, S.m_2.a);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.e_2.S(q0.j_2.f, composer, columnPolicy);
                    G.e_2.S(q0.j_2.e, composer, columnLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        B.a_2.y(columnHash, composer, columnHash, setHash);
                    }
                    G.e_2.S(q0.j_2.d, composer, columnModifier);
                    composer.R(359077877);
                    String title = (String) fourthValue;
                    // A null title draws nothing, while the R(359077877)/p(false) group is opened
                    // and closed in both cases.
                    if (title != null) {
                        c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).i, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    c2_2.b((String) thirdValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).k, composer, 0, 0, 65534);
                    // The first p(true) closes the inner column and the second closes the outer
                    // row, the reverse of their opening order.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
