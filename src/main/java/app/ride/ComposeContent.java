/*
 * Builds the body of a composable for one of five layouts, chosen by kind each time h() is called
 * with a composer and an integer flag value. Every branch first tests the flag's low two bits
 * together with composer.x(), and when both match it calls composer.L() and draws nothing.
 * Otherwise the branch casts its three slots and builds a click handler, or reuses the one the
 * composer returns from G(). It then hands that handler to a button, radio list, icon-and-text
 * column or update button. Each composer.R(...) is matched by a later composer.p(false), and each
 * composer.V() by a composer.p(true), and that pairing has to survive any edit to a branch.
 */
package app.ride;

import D.F0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.x1_2;
import D.z1_2;

import G.Z0;
import G.o0_2;

import app.geo.Place;
import app.ui.common.UiUtils;
import app.update.Failed;
import app.update.NeedsPermission;
import app.update.UpdateAction;
import app.update.UpdateComposables;
import app.update.AppUpdateManager;
import app.update.UpdateOffer;
import app.update.UpdateReadyToInstall;
import app.update.UpdateState;

import android.content.Context;

import java.util.ArrayList;

/**
 * Renders one of several composable bodies from three untyped slots, and kind decides how each
 * slot is cast. Slot roles by kind: 0 is Context, Place and name; 1 is an option list, a
 * selected-index holder and a title; 2 is an icon, a title and a subtitle; 3 is an UpdateState, an
 * AppUpdateManager and a callback; any other kind is a click handler, a label and an extra argument.
 * A slot of the wrong type for its kind throws ClassCastException inside h().
 */
public final class ComposeContent implements F4.e_2 {
    // Selects which composable body h() renders.
    public final int kind;
    /**
     * All three slots are final and set only by the constructors, and h() casts them again on
     * every call, so a wrong type fails at render time rather than at construction.
     */
    public final Object target;
    public final Object text;
    public final Object extra;

    /**
     * Fixes kind to 2 and stores the icon, title and subtitle in target, text and extra, the slots
     * the kind 2 branch casts.
     */
    public ComposeContent(f0.e_2 icon, String title, String subtitle) {
        kind = 2;
        target = icon;
        this.text = title;
        extra = subtitle;
    }

    /**
     * Argument order here is target, extra, text, which differs from the String-first overload, so
     * callers must place each value by the slot roles of the chosen kind.
     */
    public ComposeContent(Object target, Object extra, Object text, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Types text as String, which fits kinds 0, 1, 2 and the default. Kind 3 casts text to a
     * callback, so a non-null String passed here with kind 3 throws ClassCastException in h().
     */
    public ComposeContent(String text, Object target, Object extra, int kind) {
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Expects the composer as o and a Number as o1, and returns kotlin.Unit from every branch, so
     * callers get no data back.
     */
    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) o;
                    // Skipping needs both conditions. For example, o1 = 6 gives 6 & 3 = 2, so
                    // composer.x() decides, while o1 = 7 gives 7 & 3 = 3 and always renders.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-179502872);
                        Context context = (Context) target;
                        boolean contextChanged = composer.h(context);
                        Place place = (Place) extra;
                        // Bitwise | rather than || makes every composer.h and composer.f call run
                        // on each pass, even after an earlier one has already returned true.
                        boolean placeChanged = contextChanged | composer.h(place);
                        String name = (String) this.text;
                        boolean changed = placeChanged | composer.f(name);
                        Object remembered = composer.G();
                        // The stored NavigationLauncher is reused unless context, place or name
                        // changed, or the slot still holds G.m_2.a.
                        if (changed || remembered == G.m_2.a) {
                            remembered = new NavigationLauncher(context, place, name);
                            composer.b0(remembered);
                        }
                        F4.a_2 onClick = (F4.a_2) remembered;
                        composer.p(false);
                        // The modifier tag is "navigate" joined to the name, so name "Home" gives
                        // "navigateHome". A null name makes concat throw NullPointerException.
                        z1_2.h(onClick, androidx.compose.ui.platform.a_2.a(S.m_2.a, "navigate".concat(name)), false, null, null,
                                null, null, null, null, RideComposables.directionsButton, composer, 805306368, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S.m_2 modifier = S.m_2.a;
                        S.p_2 scrollModifier = m2.d_2.L(modifier, m2.d_2.I(composer));
                        r.u_2 columnPolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), S.b_2.p, composer, 0);
                        // The key hash is read from composer.P before the column's node is created
                        // or reused, so the comparison below sees the value from this pass.
                        int keyHash = composer.P;
                        o0_2 localMap = composer.m();
                        S.p_2 columnModifier = S.a_2.d(composer, scrollModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.V();
                        // composer.O_3 chooses between l(nodeFactory) and e0(), and the same flag
                        // forces the key-hash write at the next check.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, columnPolicy);
                        G.e_2.S(q0.j_2.e, composer, localMap);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        // The key hash is written when O_3 is true or when the composer's stored
                        // value differs from keyHash, so an equal stored hash is left alone.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.S(q0.j_2.d, composer, columnModifier);
                        composer.R(149273688);
                        String title = (String) this.text;
                        // A null title skips the heading, and only the option rows are drawn,
                        // inside the R and p(false) pair around it.
                        if (title != null) {
                            c2_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        composer.R(149276884);
                        int index = 0;
                        // One selectable radio row per option
                        for (Object option : (ArrayList) target) {
                            // nextIndex is computed first so that index can go negative only by
                            // int overflow. throwIndexOverflow then throws, so the following throw
                            // null is never reached.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The label is read from the option's second value, and a non-String there
                            // throws ClassCastException.
                            String optionLabel = (String) ((kotlin.Pair) option).getSecond();
                            S.g_2 centerVertically = S.b_2.n;
                            S.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The selected-index holder is cast inside the loop on each row, and
                            // its getValue must return a Number or the cast throws.
                            G.d0_2 selectedIndex = (G.d0_2) extra;
                            // A row is selected when the holder's value equals its position, so a
                            // value of 2 marks the third option and a value outside the list marks
                            // none.
                            boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                            x0.f_2 role = new x0.f_2(3);
                            composer.R(-1452757169);
                            // The handler is rebuilt when the holder or the row index changed.
                            // IndexAction receives both, so each row keeps a handler bound to its
                            // own position.
                            boolean changed = composer.f(selectedIndex) | composer.d(index);
                            Object remembered = composer.G();
                            if (changed || remembered == G.m_2.a) {
                                remembered = new ui.IndexAction(index, selectedIndex);
                                composer.b0(remembered);
                            }
                            F4.a_2 onSelect = (F4.a_2) remembered;
                            composer.p(false);
                            S.p_2 rowModifier = androidx.compose.foundation.selection.b_2.b(fillWidth, selected, role, onSelect);
                            r.j0_2 rowPolicy = r.i0_2.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            o0_2 rowLocalMap = composer.m();
                            S.p_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            q0.i_2 rowNodeFactory = q0.j_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.e0();
                            }
                            G.e_2.S(q0.j_2.f, composer, rowPolicy);
                            G.e_2.S(q0.j_2.e, composer, rowLocalMap);
                            q0.h_2 rowSetKeyHash = q0.j_2.g;
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                B.a_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            G.e_2.S(q0.j_2.d, composer, rowMaterialized);
                            // The radio state is read from the holder again instead of reusing
                            // selected, and both give the same result within one pass.
                            x1_2.a(((Number) selectedIndex.getValue()).intValue() == index, null, false, null, null, composer, 48);
                            float padding = 12;
                            c2_2.b(optionLabel, androidx.compose.foundation.layout.b_2.i(modifier, padding, padding, 0.0F, padding, 4), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            // Closes the row opened by composer.V() above, once per option, before
                            // the index advances.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // The first call closes R(149276884) around the loop, and the second
                        // closes the column's V().
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    G.q_2 composer = (G.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 16);
                        r.u_2 columnPolicy = r.s_2.a(r.k_2.g(4), S.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        o0_2 localMap = composer.m();
                        S.p_2 columnModifier = S.a_2.d(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.e_2.S(q0.j_2.f, composer, columnPolicy);
                        G.e_2.S(q0.j_2.e, composer, localMap);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.S(q0.j_2.d, composer, columnModifier);
                        Z0 colorsLocal = D.c0_2.a;
                        // Icon tint and title color come from the same value stored under
                        // D.c0_2.a, taken from its fields a and s respectively.
                        long iconTint = ((D.Z_2) composer.k(colorsLocal)).a;
                        F0_2.a((f0.e_2) target, null, null, iconTint, composer, 48, 4);
                        Z0 typographyLocal = h2_2.a;
                        z0.K_2 titleStyle = ((f2_2) composer.k(typographyLocal)).n;
                        long titleColor = ((D.Z_2) composer.k(colorsLocal)).s;
                        // The text and extra slots are cast to String here, so the title and
                        // subtitle must both be Strings or null.
                        c2_2.b((String) this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        z0.K_2 subtitleStyle = ((f2_2) composer.k(typographyLocal)).f;
                        c2_2.b((String) extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65534);
                        // Closes the column opened by V(), after all three children are emitted.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    G.q_2 composer = (G.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        UpdateState state = (UpdateState) target;
                        // Only UpdateOffer is tested into a local, and the other three states use
                        // instanceof inline in order, so the first matching type wins.
                        boolean isOffer = state instanceof UpdateOffer;
                        G.X_2 empty = G.m_2.a;
                        AppUpdateManager manager = (AppUpdateManager) extra;
                        F4.c_2 callback = (F4.c_2) this.text;
                        // One action button per update state
                        if (isOffer) {
                            // Each state branch opens two R groups with its own keys and closes
                            // both with p(false). The branches differ only in those keys, the
                            // UpdateAction code and the button content.
                            composer.R(491963157);
                            composer.R(491963788);
                            boolean changed = composer.h(manager) | composer.f(callback);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                // An UpdateOffer yields UpdateAction code 5, Failed yields 6,
                                // NeedsPermission yields 7 and UpdateReadyToInstall yields 8.
                                remembered = new UpdateAction(manager, callback, 5);
                                composer.b0(remembered);
                            }
                            F4.a_2 onClick = (F4.a_2) remembered;
                            composer.p(false);
                            z1_2.h(onClick, null, false, null, null, null, null, null, null, UpdateComposables.UPDATE_BUTTON_COMPOSABLE, composer, 805306368, 510);
                            composer.p(false);
                        } else if (state instanceof Failed) {
                            composer.R(491966616);
                            composer.R(491967244);
                            boolean changed = composer.h(manager) | composer.f(callback);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new UpdateAction(manager, callback, 6);
                                composer.b0(remembered);
                            }
                            F4.a_2 onClick = (F4.a_2) remembered;
                            composer.p(false);
                            z1_2.h(onClick, null, false, null, null, null, null, null, null, UpdateComposables.RETRY_BUTTON_COMPOSABLE, composer, 805306368, 510);
                            composer.p(false);
                        } else if (state instanceof NeedsPermission) {
                            composer.R(491970460);
                            composer.R(491971092);
                            boolean changed = composer.h(manager) | composer.f(callback);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new UpdateAction(manager, callback, 7);
                                composer.b0(remembered);
                            }
                            F4.a_2 onClick = (F4.a_2) remembered;
                            composer.p(false);
                            z1_2.h(onClick, null, false, null, null, null, null, null, null, UpdateComposables.ALLOW_BUTTON_COMPOSABLE, composer, 805306368, 510);
                            composer.p(false);
                        } else if (state instanceof UpdateReadyToInstall) {
                            composer.R(491974392);
                            composer.R(491975022);
                            boolean changed = composer.h(manager) | composer.f(callback);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new UpdateAction(manager, callback, 8);
                                composer.b0(remembered);
                            }
                            F4.a_2 onClick = (F4.a_2) remembered;
                            composer.p(false);
                            z1_2.h(onClick, null, false, null, null, null, null, null, null, UpdateComposables.INSTALL_BUTTON_COMPOSABLE, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            // Any other state, including null because instanceof is false for
                            // null, draws no button but still opens and closes a group.
                            composer.R(-1928568976);
                            composer.p(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The handler and label are taken from target and text without a type
                        // check, so any non-null value of another type throws ClassCastException.
                        F4.a_2 onClick = (F4.a_2) target;
                        String label = (String) this.text;
                        // Nothing is drawn only when both are null. A null label with a handler
                        // shows an empty string, and a label with a null handler is still passed
                        // on.
                        if (label != null || onClick != null) {
                            // extra is cast to F4.f_2 and passed through unchanged, and null is
                            // allowed by the cast.
                            UiUtils.showActionButton(label == null ? "" : label, onClick, (F4.f_2) extra, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
