/*
 * Composable row content that, for kind 0, draws label as text through c2_2.b and throws for any
 * other kind.
 */
package ui;

import D.c2_2;

/**
 * A button's row content. kind 0 shows the label as plain text.
 */
public final class LabelLambda implements F4.f_2 {
    public final int kind;
    public final String label;

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        G.q_2 composer = (G.q_2) composerArg;
        // When changed & 17 equals 16 (for example with changed 16, but not 17) and composer.x()
        // is true, composer.L() is called and nothing is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                c2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no label content of kind " + this.kind);
        }
    }
}
