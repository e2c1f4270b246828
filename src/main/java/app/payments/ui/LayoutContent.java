/*
 * Renders card content in two stages chosen by variant. Variant 1 or higher reads the content
 * lambda and, if it is not null, passes T1_2.a a color from composer.k(c0_2.a) and a wrapped
 * variant-0 LayoutContent around the same lambda. Variant 0 then builds a column with spacing 10
 * and runs the content lambda inside it, with r.v_2.a as receiver. So one content lambda is shared
 * by both objects, and a null lambda emits nothing.
 */
package app.payments.ui;

import D.T1_2;
import D.Z_2;
import D.c0_2;

import G.o0_2;

import r.P_2;

public final class LayoutContent implements F4.e_2 {

    public final F4.f_2 content;
    public final int variant;
    public LayoutContent(F4.f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        G.q_2 composer;
        switch (this.variant) {
            case 0:
                composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Modifier chain: c_2.c with fraction 1.0, then S.a_2.b with a P_2(3, 3)
                    // argument, then b_2.g with 20 and 14, the same call BackAndOfflineContent
                    // makes with 16 and 10.
                    S.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(S.a_2.b(androidx.compose.foundation.layout.c_2.c(S.m_2.a, 1.0f), new P_2(3, 3)), 20, 14);
                    r.u_2 columnPolicy = r.s_2.a(r.k_2.g(10), S.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    o0_2 locals = composer.m();
                    S.p_2 columnModifier = S.a_2.d(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.e_2.S(q0.j_2.f, composer, columnPolicy);
                    G.e_2.S(q0.j_2.e, composer, locals);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.a_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.e_2.S(q0.j_2.d, composer, columnModifier);
                    // The content lambda runs between the node set-up and p(true), with 6 passed
                    // on as its changed mask.
                    this.content.g(r.v_2.a, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    F4.f_2 cardContent = this.content;
                    // A null content skips T1_2.a entirely and falls through to return Unit with
                    // nothing emitted.
                    if (cardContent != null) {
                        T1_2.a(
                            null,
                            null,
                                ((Z_2) composer.k(c0_2.a)).I,
                            0L,
                            0.0f,
                            8,
                            null,
                            O.g_2.b(-1500228922, new LayoutContent(cardContent, 0), composer),
                                composer,
                            12779520,
                            91);
                        break;
                    }
                } else {
                    composer.L();
                    break;
                }
                break;
            }

        return kotlin.Unit.INSTANCE;
    }
}
