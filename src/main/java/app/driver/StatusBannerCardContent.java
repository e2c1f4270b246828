/*
 * Adapts O.b_2 content into an F4.e_2 callback. h casts its first argument to G.q_2 and, unless
 * the skip test holds, calls the content's h with that object and the constant 6.
 */
package app.driver;

/**
 * Both kinds behave the same way: skip when unchanged, otherwise run the content with 6. Kind only
 * selects between two identical branches.
 */
public final class StatusBannerCardContent implements F4.e_2 {
    public final int kind;
    public final O.b_2 $content;

    public StatusBannerCardContent(O.b_2 content, int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // The skip test needs bit 1 set and bit 0 clear in the second argument, so 2 or 6
                // qualify while 3 or 7 do not. Only when that holds is x() consulted before L()
                // replaces the call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    this.$content.h(composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    this.$content.h(composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
