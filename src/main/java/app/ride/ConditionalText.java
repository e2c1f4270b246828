/*
 * Renders one of two small composable bodies chosen by kind. Kind 0 draws the text in the scope
 * labelled $this$TextButton. Any other kind draws it through UiUtils.ErrorText in the scope
 * labelled $this$AnimatedVisibility.
 */
package app.ride;

import D.c2_2;

import app.ui.common.UiUtils;

public final class ConditionalText implements F4.f_2 {
    public final int kind;
    public final String text;

    public ConditionalText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r.k0_2 row = (r.k0_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.j_2.f("$this$TextButton", row);
                    // Mask 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and
                    // bit 0 is clear. For example, changed 0x10 gives 16 and may take
                    // composer.L(), while 0x11 gives 17 and 0 gives 0, so both draw the text.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 lands here, with no flag test. A null text draws
                    // nothing, and Unit is returned either way.
                    l.t_2 visibilityScope = (l.t_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    G4.j_2.f("$this$AnimatedVisibility", visibilityScope);
                    String text = this.text;
                    // only shown when there is a message
                    if (text != null) {
                        UiUtils.ErrorText(text, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
