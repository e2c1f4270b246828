/*
 * Stores the arguments of one TitledText call and forwards them from h with the given composer,
 * returning Unit.
 */
package app.payments.ui;

import widgets.TitledTextKt;

public final class TitledTextContent implements F4.e_2 {
    public final S.p_2 modifier;
    public final long textColor;
    public final String text;
    public final int changed;
    public final int defaults;
    public TitledTextContent(S.p_2 modifier, long textColor, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The changed parameter shadows the field of the same name and is never read; the stored
        // flags are what reach TitledText.
        S.p_2 target = this.modifier;
        // changed is OR'd with 1 before W.
        int changedFlags = this.changed;
        // defaults goes last, in the position after the flags.
        TitledTextKt.TitledText(target, this.textColor, this.text, (G.q_2) composer, G.e_2.W(changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
