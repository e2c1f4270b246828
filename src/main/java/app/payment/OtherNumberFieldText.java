/*
 * Supplies the fixed texts of the other-number input as a two-argument callback that takes the
 * composer and change flags. OtherNumberFieldLambdas wraps the two shared instances.
 */
package app.payment;

import D.c2_2;

import kotlin.Unit;

/**
 * kind 0 shows the label text. Any other kind shows the example phone number. Both return Unit.INSTANCE.
 */
public final class OtherNumberFieldText implements F4.e_2 {
    public static final OtherNumberFieldText LABEL = new OtherNumberFieldText(0);
    public static final OtherNumberFieldText PLACEHOLDER = new OtherNumberFieldText(1);
    public final int kind;

    public OtherNumberFieldText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // Text is drawn unless the low two bits of the flags equal 2 and composer.x()
                // returns true, in which case composer.L() runs instead. For example, flags 6 has
                // low bits 2, while flags 5 has low bits 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    c2_2.b("Mobile money number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            // Every kind other than 0, including PLACEHOLDER's 1, lands here.
            default:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    c2_2.b("+260 97 123 4567", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
