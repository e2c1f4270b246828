/*
 * Supplies the composable bodies of the five secondary destinations, chosen by index: 0
 * subscription plans, 1 stats, 2 documents, 3 privacy, and any other index the ride screen. Each
 * case caches a NavActions back callback in the composer slot table, keyed on the
 * NavHostController, and passes it to its screen. Indices 0 to 3 create NavActions 4 to 7, which
 * step back once. The ride case creates NavActions 8, which pops back to the dashboard.
 */
package app.navigation;

import app.payment.PlanScreensKt;
import app.stats.TripStatsUtils;
import documents.DocumentsKt;
import privacy.PrivacyScreenKt;
import app.ride.RideScreenKt;

import functions.Function4;
import functions.Supplier;

import runtime.Composer;
import runtime.EmptyHolder;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

/** The bodies of the secondary screens: subscription, stats, documents, privacy and the ride. */
public final class ScreenRoutes implements Function4 {

    /**
     * Set by NavGraphSetup; it must agree with the route each instance is registered under.
     */
    public final int index;

    public final NavHostController navController;

    public ScreenRoutes(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * The fourth argument is the changed-flags int; it is read and dropped, so none of these
     * bodies skips.
     */
    @Override public final Object invoke(Object scopeObj, Object backStackEntryObj, Object composerObj, Object ignoredObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        ((Number) ignoredObj).intValue();

        switch (index) {
            case 0: {
                // scope and entry are only checked for null. No case reads the back stack entry,
                // so the ride id is not used here.
                KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
                KotlinIntrinsics.checkNotNullParameter("it", entry);

                // The group brackets the cached callback so its slot position stays the same on
                // every recomposition.
                composer.startGroup(714007498);
                NavHostController nav = this.navController;
                boolean changed = composer.changed(nav);
                Object nextSlot = composer.nextSlot();
                // A changed controller or a first composition (EMPTY slot) builds a new callback.
                // Otherwise the stored one is reused, and the screen keeps getting the same
                // instance.
                if (changed || nextSlot == EmptyHolder.EMPTY) {
                    nextSlot = new NavActions(nav, 4);
                    composer.updateValue(nextSlot);
                }
                composer.endGroup(false);

                PlanScreensKt.plansScreen((F4.a_2) nextSlot, null, (G.q_2) composer, 0);

                return Unit.INSTANCE;
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
                KotlinIntrinsics.checkNotNullParameter("it", entry);

                composer.startGroup(714011370);
                NavHostController nav = this.navController;
                boolean changed = composer.changed(nav);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == EmptyHolder.EMPTY) {
                    // Index 5 steps back once from the stats screen.
                    nextSlot = new NavActions(nav, 5);
                    composer.updateValue(nextSlot);
                }
                composer.endGroup(false);

                TripStatsUtils.statsScreen((Supplier) nextSlot, null, composer, 0);

                return Unit.INSTANCE;
            }
            case 2: {
                KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
                KotlinIntrinsics.checkNotNullParameter("it", entry);

                composer.startGroup(714015498);
                NavHostController nav = this.navController;
                boolean changed = composer.changed(nav);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == EmptyHolder.EMPTY) {
                    // Index 6 steps back once from the documents screen.
                    nextSlot = new NavActions(nav, 6);
                    composer.updateValue(nextSlot);
                }
                composer.endGroup(false);

                DocumentsKt.DocumentsScreen((Supplier) nextSlot, null, composer, 0);

                return Unit.INSTANCE;
            }
            case 3: {
                KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
                KotlinIntrinsics.checkNotNullParameter("it", entry);

                composer.startGroup(714019690);
                NavHostController nav = this.navController;
                boolean changed = composer.changed(nav);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == EmptyHolder.EMPTY) {
                    // Index 7 steps back once from the privacy screen.
                    nextSlot = new NavActions(nav, 7);
                    composer.updateValue(nextSlot);
                }
                composer.endGroup(false);

                PrivacyScreenKt.PrivacyScreen((Supplier) nextSlot, composer, 0);

                return Unit.INSTANCE;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
                KotlinIntrinsics.checkNotNullParameter("it", entry);

                composer.startGroup(714023976);
                NavHostController nav = this.navController;
                boolean changed = composer.changed(nav);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == EmptyHolder.EMPTY) {
                    // Index 8 selects NavActions' default branch, which pops to the dashboard
                    // instead of stepping back one level.
                    nextSlot = new NavActions(nav, 8);
                    composer.updateValue(nextSlot);
                }
                composer.endGroup(false);

                RideScreenKt.RideScreen((Supplier) nextSlot, null, composer, 0, 2);

                return Unit.INSTANCE;
            }
        }
    }
}
