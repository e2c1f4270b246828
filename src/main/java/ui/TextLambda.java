/*
 * Draws the stored text with c2_2.b in a style chosen by the variant, after a changed-flag check
 * that may call composer.L() instead. Variants 0 to 2 pass no style, and variant 3 uses the g
 * field of the h2_2.a value. Any other variant uses that value's n field, with W800 weight and a
 * b_2.g(12, 5) modifier.
 */
package ui;

import D.c2_2;
import D.f2_2;
import D.h2_2;

public final class TextLambda implements F4.e_2 {
    public final int variant;
    public final String text;

    /**
     * The variant is not checked, so any value outside 0 to 3 lands in the default branch.
     */
    public TextLambda(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 0, 1 and 2 make the identical call and render the same, so giving one
                    // of them its own look means editing only that case.
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).g, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z0.K_2 labelStyle = ((f2_2) composer.k(h2_2.a)).n;
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getW800();
                    // The weight and modifier go in their own parameters and labelStyle is passed
                    // last. The 196656 flags and 65500 mask differ from the other branches, which
                    // pass 65534 or 131070, and must change together with these arguments.
                    c2_2.b(this.text, androidx.compose.foundation.layout.b_2.g(S.m_2.a, 12, 5), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65500);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
