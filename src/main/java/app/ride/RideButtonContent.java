/*
 * Content lambdas for text buttons, with the branch picked by kind. Kind 0 draws nothing. Kinds 1
 * and 2 draw a vector icon followed by a text label, building the icon only when its cache field
 * is null. Any other kind draws only the text "Cancel". Each drawing branch runs its body unless
 * (changed & 17) equals 16 and composer.x() returns true, in which case it calls composer.L()
 * instead. The four static instances at the top cover kinds 0 to 3.
 */
package app.ride;

import D.F0_2;
import D.c2_2;
import app.domain.PinChange;
import app.icons.IconCache;
import app.stats.StatsIcons;
import kotlin.Unit;

public final class RideButtonContent implements F4.f_2 {
    public static final RideButtonContent noop = new RideButtonContent(0);
    public static final RideButtonContent personOff = new RideButtonContent(1);
    public static final RideButtonContent directions = new RideButtonContent(2);
    public static final RideButtonContent cancel = new RideButtonContent(3);
    /**
     * Selects the branch in g: 0 draws nothing, 1 the "Rounded.PersonOff" icon with its label, 2
     * the "Rounded.Directions" icon with its label, any other value the Cancel text.
     */
    public final int kind;

    public RideButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 only casts its receiver to PinChange and reads changedArg, then returns
                // unit; a receiver of another type throws ClassCastException.
                PinChange pinChange = (PinChange) receiver;
                ((Number) changedArg).intValue();
                G4.j_2.f("it", pinChange);
                return unit;
            case 1:
                r.k0_2 rowScope = (r.k0_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                G4.j_2.f("$this$TextButton", rowScope);
                // Example: changed 16 gives 16 & 17 = 16, so composer.x() decides whether to skip;
                // changed 0 or 17 gives a value other than 16, so the icon and text are always
                // drawn.
                if ((changed & 17) != 16 || !composer.x()) {
                    f0.e_2 personOffIcon = IconCache.personOffIcon;
                    // Build the icon once and cache it.
                    if (personOffIcon == null) {
                        f0.d_2 builder = new f0.d_2("Rounded.PersonOff", false);
                        int defaultFillType = f0.A.a;
                        Z.P_2 fill = new Z.P_2(Z.t_2.b);
                        // The path calls below form one outline in a fixed sequence; reordering
                        // them or editing any number changes the drawn shape.
                        E5.a_2 path = B.a_2.f(8.65F, 5.82F);
                        path.e(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                        path.f(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                        path.f(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                        path.j(8.65F, 5.82F);
                        path.d();
                        path.l(20.0F, 17.17F);
                        path.f(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                        path.f(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                        path.j(20.0F, 17.17F);
                        path.d();
                        path.l(20.49F, 20.49F);
                        path.j(3.51F, 3.51F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.k(0.0F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.k(8.18F, 8.18F);
                        path.f(-1.82F, 0.23F, -3.41F, 0.8F, -4.7F, 1.46F);
                        path.e(4.6F, 15.08F, 4.0F, 16.11F, 4.0F, 17.22F);
                        path.j(4.0F, 20.0F);
                        path.h(13.17F);
                        path.k(1.9F, 1.9F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.k(0.0F, 0.0F);
                        path.e(20.88F, 21.51F, 20.88F, 20.88F, 20.49F, 20.49F);
                        path.d();
                        f0.d_2.a(builder, path.d, fill);
                        // Writing the built icon to IconCache.personOffIcon lets later
                        // compositions reuse it instead of running the path code again.
                        personOffIcon = IconCache.personOffIcon = builder.b();
                    }
                    F0_2.a(personOffIcon, null, null, 0L, composer, 48, 12);
                    // The icon is drawn first, and the two leading spaces in the label put a gap
                    // between it and the text.
                    c2_2.b("  Passenger didn't come", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                r.k0_2 rowScope2 = (r.k0_2) receiver;
                G.q_2 composer2 = (G.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                G4.j_2.f("$this$TextButton", rowScope2);
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // This cache lives in StatsIcons rather than in IconCache, unlike the other
                    // two icons.
                    f0.e_2 directionsIcon = StatsIcons.directionsIcon;
                    // Build the icon once and cache it.
                    if (directionsIcon == null) {
                        f0.d_2 builder = new f0.d_2("Rounded.Directions", false);
                        int defaultFillType = f0.A.a;
                        Z.P_2 fill = new Z.P_2(Z.t_2.b);
                        E5.a_2 path = new E5.a_2(2);
                        path.l(21.71F, 11.29F);
                        path.k(-9.0F, -9.0F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.k(-9.0F, 9.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.k(9.0F, 9.0F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.k(9.0F, -9.0F);
                        path.f(0.39F, -0.38F, 0.39F, -1.01F, 0.0F, -1.41F);
                        path.d();
                        path.l(14.0F, 14.5F);
                        path.p(12.0F);
                        path.h(-4.0F);
                        path.q(2.0F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.q(-3.0F);
                        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.h(5.0F);
                        path.p(7.5F);
                        path.k(3.15F, 3.15F);
                        path.f(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                        path.j(14.0F, 14.5F);
                        path.d();
                        f0.d_2.a(builder, path.d, fill);
                        // Once StatsIcons.directionsIcon is set, later calls find it non-null and
                        // skip the path construction above.
                        directionsIcon = StatsIcons.directionsIcon = builder.b();
                    }
                    F0_2.a(directionsIcon, null, null, 0L, composer2, 48, 12);
                    c2_2.b(" Maps app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                // Any kind above 2, or a negative one, shows only the Cancel text with no icon,
                // then breaks out to the shared return below.
                r.k0_2 rowScope3 = (r.k0_2) receiver;
                int changed3 = ((Number) changedArg).intValue();
                G4.j_2.f("$this$TextButton", rowScope3);
                if ((changed3 & 17) != 16 || !((G.q_2) composerArg).x()) {
                    c2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.q_2) composerArg, 6, 0, 131070);
                    break;
                } else {
                    ((G.q_2) composerArg).L();
                    break;
                }
        }
        return unit;
    }
}
