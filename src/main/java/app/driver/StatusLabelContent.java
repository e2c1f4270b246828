/*
 * Draws one card body from four constructor values: an icon with its tint, a title and a subtitle,
 * stacked in a column. h returns at once, after composer.L(), when the low two bits of its second
 * argument equal 2 and composer.x() is true. Otherwise it builds the padded column and emits the
 * icon, title and subtitle in that order.
 */
package app.driver;

import D.F0_2;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;

import G.Z0;
import G.o0_2;

import z0.K_2;

public final class StatusLabelContent implements F4.e_2 {
    public final f0.e_2 $icon;
    public final long $iconTint;
    public final String $title;
    public final String $subtitle;

    public StatusLabelContent(f0.e_2 icon, long iconTint, String title, String subtitle) {
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The column is built from paddingModifier with 16 and an arrangement of 6. The
            // children get no modifiers of their own.
            S.p_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 16);
            r.h_2 arrangement = r.k_2.g(6);
            S.f_2 alignment = S.b_2.p;
            r.u_2 measurePolicy = r.s_2.a(arrangement, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            S.p_2 materializedModifier = S.a_2.d(composer, paddingModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(q0.j_2.f, composer, measurePolicy);
            G.e_2.S(q0.j_2.e, composer, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.e_2.S(q0.j_2.d, composer, materializedModifier);
            F0_2.a(this.$icon, null, null, this.$iconTint, composer, 48, 4);
            Z0 localTypography = h2_2.a;
            // The title reads typography field n and the subtitle reads field h, while
            // OnlineStatusContent uses f and k for its two lines.
            K_2 titleStyle = ((f2_2) composer.k(localTypography)).n;
            // Only the title sets a colour, taken from field s of the palette read for c0_2.a. The
            // subtitle passes 0L in that slot.
            long titleColor = ((Z_2) composer.k(c0_2.a)).s;
            c2_2.b(this.$title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            K_2 subtitleStyle = ((f2_2) composer.k(localTypography)).h;
            c2_2.b(this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
