package app.motorcycle;

import com.motogo.rider.R;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;

import G.Z0;
import G.d0_2;

import java.util.List;

import app.ride.RiderFormSections;

import z0.K_2;

/**
 * Screen 2 — Motorcycle. Passengers check the number plate before they get on.
 */
public final class MotorcycleScreen implements F4.f_2 {
    public final F4.a_2 onBack;
    public final F4.a_2 onNext;
    public final NeedsVehicleState riderState;
    public final d0_2 makeState;
    public final d0_2 modelState;
    public final d0_2 plateState;
    public final d0_2 colorState;

    public MotorcycleScreen(F4.a_2 onBack,
            F4.a_2 onNext, NeedsVehicleState riderState,
            d0_2 makeState, d0_2 modelState,
            d0_2 plateState, d0_2 colorState) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.riderState = riderState;
        this.makeState = makeState;
        this.modelState = modelState;
        this.plateState = plateState;
        this.colorState = colorState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.v_2 scope = (r.v_2) scopeArg;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G4.j_2.f("$this$MotoScreen", scope);
        if (((changed & 17) == 16 && composer.x())) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        app.ui.common.UiUtils.Logo(0.0F, null, composer, 0, 3);
        Z0 typographyLocal = h2_2.a;
        K_2 titleStyle = ((f2_2) composer.k(typographyLocal)).e;
        // The array is filled in three steps, and all three must be set before the list is built
        // below.
        String[] steps = new String[3];
        steps[0] = "Your details";
        steps[1] = "Your motorcycle";
        c2_2.b("Your motorcycle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 6, 0, 65534);
        // This R call and the p(false) after it bracket the resource lookup for the third label; keep
        // them paired with the lookup between them.
        composer.R(-2051865940);
        steps[2] = a2.a_2.b0(R.string.onboarding_progress_documents, composer);
        List stepLabels = kotlin.collections.CollectionsKt.listOf(steps);
        composer.p(false);
        app.ui.common.UiUtils.ProgressSteps(stepLabels, 1, null, composer, 48);

        K_2 bodyStyle = ((f2_2) composer.k(typographyLocal)).j;
        c2_2.b("Passengers check the number plate before they get on.",
                null, ((Z_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 6, 0, 65530);

        f0.e_2 sectionIcon = s2.b_2.H();
            app.ui.common.UiUtils.SectionCard(null, "Motorcycle", sectionIcon, 0L,
                    O.g_2.b(-1296034015,
                    new RiderFormSections(makeState, riderState, modelState, plateState, colorState, 1), composer), composer, 24624, 9);

        app.ui.common.UiUtils.BackButton(onBack, composer, 0);
        // Next is enabled only while riderState.saving is false; Back has no such gate.
        app.ui.common.UiUtils.ContinueButton(0, onNext, composer, !riderState.saving);
        return kotlin.Unit.INSTANCE;
    }
}
