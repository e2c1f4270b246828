package app.ride;

/**
 * Composable text bodies, picked by kind. Kind 2 is a chip's label: the text in the chip's style.
 */
public final class MessageText implements F4.e_2 {
    public final int kind;
    public final String text;

    public MessageText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalArgumentException("No text of kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D.c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
