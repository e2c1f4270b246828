/*
 * Two-argument content lambdas picked by kind. Kind 0 draws a row of bullet characters as text.
 * Any other kind draws a cancel icon, which is built only when IconCache.cancelIcon is null and is
 * then kept there. Both branches skip drawing and call composer.L() when the low two bits of
 * changed equal 2 and composer.x() returns true.
 */
package app.ride;

import D.F0_2;
import D.c2_2;
import app.icons.IconCache;
import kotlin.Unit;

public final class RideIconContent implements F4.e_2 {
    public static final RideIconContent dots = new RideIconContent(0);
    public static final RideIconContent cancelIcon = new RideIconContent(1);
    /**
     * 0 draws the bullet text; every other value draws the cancel icon.
     */
    public final int kind;

    public RideIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) composerArg;
                // Example: changed 2 gives 2 & 3 = 2, so composer.x() decides whether to skip;
                // changed 0, 1 or 3 never gives 2, so the text is always drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    c2_2.b("• • • •", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            default:
                G.q_2 composer2 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    f0.e_2 cancelIcon = IconCache.cancelIcon;
                    // Build the icon once and cache it.
                    if (cancelIcon == null) {
                        f0.d_2 builder = new f0.d_2("Rounded.Cancel", false);
                        int defaultFillType = f0.A.a;
                        Z.P_2 fill = new Z.P_2(Z.t_2.b);
                        // The path calls run in one fixed sequence to form the icon outline;
                        // reordering them or editing a number changes the shape.
                        E5.a_2 path = B.a_2.f(12.0F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.47F, 10.0F, -10.0F);
                        path.m(17.53F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.l(16.3F, 16.3F);
                        path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.j(12.0F, 13.41F);
                        path.j(9.11F, 16.3F);
                        path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(10.59F, 12.0F);
                        path.j(7.7F, 9.11F);
                        path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.j(12.0F, 10.59F);
                        path.k(2.89F, -2.89F);
                        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(13.41F, 12.0F);
                        path.k(2.89F, 2.89F);
                        path.f(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                        path.d();
                        f0.d_2.a(builder, path.d, fill);
                        cancelIcon = builder.b();
                        // Later calls read this non-null cache and skip building the path again.
                        IconCache.cancelIcon = cancelIcon;
                    }
                    // Only the icon is drawn in this branch, with no text beside it.
                    F0_2.a(cancelIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
