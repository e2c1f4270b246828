/*
 * Draws one of five small content blocks, chosen by kind, and casts data to whatever that block
 * needs: an icon (case 0), a RiderProfile avatar (case 1), a ProfileState documents label (case
 * 2), a d0_2 behind a remembered click handler (case 3) or a RiderStanding stats row (any other
 * kind). On each call to h the changed flags and composer.x() decide between drawing the block and
 * calling composer.L(). The default block builds a row of an icon, a column with two lines of text
 * and a trailing icon by driving the composer node steps directly.
 */
package app.motorcycle;

import com.motogo.rider.R;
import D.F0_2;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import G.Z0;
import G.d0_2;
import G.o0_2;

import java.util.Arrays;
import java.util.Locale;

import app.driver.DashboardLambdas;
import app.driver.ProfileState;
import app.ride.FlagSetter;
import app.domain.RiderProfile;
import app.domain.RiderStanding;

import r.i0_2;
import r.j0_2;
import r.k0_2;

import z0.K_2;

/**
 * Composable content lambdas for the profile and dashboard screens; {@code kind} selects which one runs.
 */
public final class ScreenSection implements F4.e_2 {
    /**
     * Values 0 to 3 each have their own case in h; every other value, negative ones included,
     * falls through to the default stats row.
     */
    public final int kind;
    /**
     * Cast only inside h, so a data object of the wrong type for the kind fails with
     * ClassCastException when that branch draws, not at construction.
     */
    public final Object data;

    public ScreenSection(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        switch (kind) {
        case 0:
            // Every branch has the same guard: only when the low two changed bits equal 2 and
            // composer.x() holds does it take L() instead of drawing.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                F0_2.a((f0.e_2) data, null, null, 0L, composer, 48, 12);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        case 1:
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                RiderProfile profile = (RiderProfile) data;
                String name = profile.displayName;
                // A null displayName falls back to the fixed label "Rider", so Avatar always
                // receives a non-null name.
                String avatarName = name == null ? "Rider" : name;
                app.ui.common.UiUtils.Avatar(avatarName, 36, composer, 48);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        case 2:
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                composer.R(-1383439917);
                // The resource string is looked up only when isDriver is false, inside the
                // R/p(false) bracket.
                String dashboardStatusText = ((ProfileState) data).isDriver
                        ? "Your documents"
                        : a2.a_2.b0(R.string.documents_row_title, composer);
                composer.p(false);
                c2_2.b(dashboardStatusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        case 3:
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                composer.R(1977204859);
                // G() returns the m_2.a marker only when nothing is stored yet; then a FlagSetter
                // is built and stored with b0. Later passes reuse the stored handler, which keeps
                // the d0_2 it was given on that first pass.
                Object rememberedValue = composer.G();
                if (rememberedValue == G.m_2.a) {
                    rememberedValue = new FlagSetter(12, (d0_2) data);
                    composer.b0(rememberedValue);
                }
                F4.a_2 onClick = (F4.a_2) rememberedValue;
                composer.p(false);
                z1_2.h(onClick, null, false, null, null, null, null, null, null, DashboardLambdas.stayOnlineButtonLambda, composer, 805306374, 510);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        default:
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                S.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(S.m_2.a, 16);
                S.g_2 vertical = S.b_2.n;
                j0_2 rowMeasurePolicy = i0_2.b(r.k_2.g(14), vertical, composer, 54);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.m();
                S.p_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                q0.i_2 rowConstructor = q0.j_2.b;
                // The O_3 flag picks between creating the node through rowConstructor and calling
                // e0(); the policy, locals and modifier setters that follow run in both cases.
                composer.V();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.e0();
                }
                q0.h_2 rowSetPolicy = q0.j_2.f;
                G.e_2.S(rowSetPolicy, composer, rowMeasurePolicy);
                q0.h_2 rowSetScope = q0.j_2.e;
                G.e_2.S(rowSetScope, composer, rowLocals);
                q0.h_2 rowSetHash = q0.j_2.g;
                // The hash is written only when O_3 is set or when the value read back from G()
                // differs from rowHash, so an unchanged hash costs no write.
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                    B.a_2.y(rowHash, composer, rowHash, rowSetHash);
                }
                q0.h_2 rowSetModifier = q0.j_2.d;
                G.e_2.S(rowSetModifier, composer, rowMaterialized);
                app.ui.common.UiUtils.showIcon(c2.f_2.r(), 0L, 0L, 0.0F, composer, 0, 14);
                S.p_2 columnModifier = k0_2.a(1.0F);
                r.u_2 columnMeasurePolicy = r.s_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), S.b_2.p, composer, 0);
                int columnHash = composer.P;
                o0_2 columnLocals = composer.m();
                S.p_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                composer.V();
                if (composer.O_3) {
                    // The column reuses rowConstructor and the row's setter values, since both
                    // nodes take the same q0.j_2 constructor and setters.
                    composer.l(rowConstructor);
                } else {
                    composer.e0();
                }
                G.e_2.S(rowSetPolicy, composer, columnMeasurePolicy);
                G.e_2.S(rowSetScope, composer, columnLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                    B.a_2.y(columnHash, composer, columnHash, rowSetHash);
                }
                G.e_2.S(rowSetModifier, composer, columnMaterialized);
                RiderStanding standing = (RiderStanding) data;
                String queueText = "My stats";
                // A null standing leaves both texts at their defaults, "My stats" and "Your trips,
                // offers and ratings".
                if (standing != null) {
                    int nudgeMins = standing.shiftMinutes;
                    // Sign of shiftMinutes picks the wording: 5 gives "5 min ahead in the queue",
                    // -3 is negated to give "3 min back in the queue", and 0 gives "Normal place
                    // in the queue".
                    String queueStatus = nudgeMins > 0 ? nudgeMins + " min ahead in the queue" : nudgeMins < 0 ? -nudgeMins + " min back in the queue" : "Normal place in the queue";
                    if (queueStatus != null) {
                        queueText = queueStatus;
                    }
                }
                Z0 typographyLocal = h2_2.a;
                c2_2.b(queueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                String statsText = "Your trips, offers and ratings";
                if (standing != null) {
                    Number offerAcceptance = standing.acceptanceRate;
                    // The rate is treated as a fraction: 0.874 times 100 is 87.4, which roundToInt
                    // makes 87 before B.a_2.k joins it with the two pieces of text. A null rate
                    // gives "No offers answered yet".
                    String acceptanceText = offerAcceptance != null ? B.a_2.k(kotlin.math.MathKt.roundToInt(offerAcceptance.doubleValue() * 100), "Acceptance ", "%") : null;
                    if (acceptanceText == null) {
                        acceptanceText = "No offers answered yet";
                    }
                    int minRatings = standing.minRatings;
                    Double rating = standing.rating;
                    // A number is shown only when a rating exists and ratingCount has reached
                    // minRatings. For example rating 4.56 with 12 ratings and minRatings 10 gives
                    // "Rating 4.6★". Locale.ROOT keeps the decimal point as "." on any device
                    // locale, and with fewer ratings or no rating the minRatings text is shown
                    // instead.
                    String ratingText = (rating != null && standing.ratingCount >= minRatings) ? String.format(Locale.ROOT, "Rating %.1f\u2605", Arrays.copyOf(new Object[]{rating}, 1)) : B.a_2.k(minRatings, "Rating counts after ", " ratings");
                    // The acceptance part and the rating part are joined by a middle dot with a
                    // space on each side.
                    String summaryText = acceptanceText + " \u00b7 " + ratingText;
                    if (summaryText != null) {
                        statsText = summaryText;
                    }
                }
                K_2 statsStyle = ((f2_2) composer.k(typographyLocal)).k;
                Z0 colorSchemeLocal = c0_2.a;
                // The stats line uses colour s from the colour scheme, the same colour as the
                // trailing icon drawn after the column.
                c2_2.b(statsText, null, ((Z_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 65530);
                // The first p(true) closes the column, so the icon below lands in the row after
                // it. The second p(true) closes the row.
                composer.p(true);
                F0_2.a(W5.d_2.H(), null, null, ((Z_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                composer.p(true);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
