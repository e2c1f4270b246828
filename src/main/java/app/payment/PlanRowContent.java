/*
 * Lays out one plan row as a two-argument callback that takes the composer and change flags. The
 * row and its inner column are built by the same sequence. It reads composer.P and composer.m()
 * and materializes the modifier with S.a_2.d. It then calls composer.V(), followed by
 * composer.l(constructor) or composer.e0() depending on composer.O_3. Finally it applies the four
 * q0.j_2 setters and later closes with p(true). The duration text is derived from the plan's
 * interval or its day count.
 */
package app.payment;

import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.x1_2;

import G.Z0;
import G.o0_2;

import r.i0_2;
import r.j0_2;
import r.k0_2;

import app.domain.Plan;

import kotlin.Unit;

import z0.K_2;

/**
 * Draws one plan row: a selector bound to selected, the plan name and duration, then the price.
 */
public final class PlanRowContent implements F4.e_2 {
    public final boolean selected;
    public final Plan plan;

    public PlanRowContent(boolean selected, Plan plan) {
        this.selected = selected;
        this.plan = plan;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.x() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Row: radio button, then a weighted column with name and duration, then the price
            S.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 12);
            S.g_2 vertical = S.b_2.n;
            j0_2 rowPolicy = i0_2.b(r.k_2.g(8), vertical, composer, 54);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            S.p_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.V();
            // O_3 picks l(constructor) over e0(), and the same flag forces the hash setter below
            // to run.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.e_2.S(setMeasurePolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.e_2.S(setLocals, composer, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs when O_3 is true or when the value from composer.G() differs
            // from rowHash.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                B.a_2.y(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.e_2.S(setModifier, composer, rowMaterialized);
            // selected is passed as the selector's first argument.
            x1_2.a(this.selected, null, false, null, null, composer, 48);
            S.p_2 columnModifier = k0_2.a(1.0F);
            r.u_2 columnPolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            S.p_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            // The column reuses the constructor and the four setters fetched for the row.
            G.e_2.S(setMeasurePolicy, composer, columnPolicy);
            G.e_2.S(setLocals, composer, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                B.a_2.y(columnHash, composer, columnHash, setHash);
            }
            G.e_2.S(setModifier, composer, columnMaterialized);
            Plan plan = this.plan;
            Z0 typography = h2_2.a;
            K_2 nameStyle = ((f2_2) composer.k(typography)).h;
            c2_2.b(plan.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            String interval = plan.interval;
            String duration;
            // WEEKLY and MONTHLY map to fixed text. Any other interval uses durationDays: 1 gives
            // "1 day", 14 gives "14 days", and null gives "Special offer".
            if (kotlin.jvm.internal.Intrinsics.areEqual(interval, "WEEKLY")) {
                duration = "1 week";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(interval, "MONTHLY")) {
                duration = "1 month";
            } else {
                Number durationDays = plan.durationDays;
                if (durationDays != null) {
                    int days = durationDays.intValue();
                    if (days == 1) {
                        duration = "1 day";
                    } else {
                        duration = days + " days";
                    }
                    if (duration == null) {
                        duration = "Special offer";
                    }
                } else {
                    duration = "Special offer";
                }
            }
            K_2 durationStyle = ((f2_2) composer.k(typography)).k;
            // Unlike the name, the duration is drawn with the s color from c0_2.a.
            c2_2.b(duration, null, ((Z_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                    composer, 0, 0, 65530);
            // This p(true) matches the column's V(), so the price that follows sits in the row
            // after the column. The last p(true) matches the row's V().
            composer.p(true);
            // Currency and amount are joined by one space; for example, currency X with amount 150
            // gives "X 150".
            c2_2.b(plan.currency + " " + plan.amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((f2_2) composer.k(typography)).h, composer, 0, 0, 65534);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
