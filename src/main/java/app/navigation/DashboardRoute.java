/*
 * Supplies the composable body of the dashboard destination. On each call it reads the current
 * LocationState from the shared uiState holder, builds or reuses six callbacks, and hands them
 * with the state to RiderHomeScreen. Each callback is cached in the composer's slot table inside
 * its own group and is keyed on the object it captures. Recompositions therefore reuse the same
 * instance until the view model or the NavHostController changes. The four screen callbacks are
 * NavActions with indices 0 to 3, which NavActions maps to the documents, stats, subscription and
 * privacy routes.
 */
package app.navigation;

import app.motorcycle.SetupViewModel;
import app.ride.FocusActionRunner;
import app.ride2.RideUtilsKt;
import update.NavigationAction;

import functions.Function1;
import functions.Function4;
import functions.Supplier;

import runtime.Composer;
import runtime.EmptyHolder;
import runtime.EmptyValue;
import runtime.StateHolder;

import intrinsics.FunctionReference;
import intrinsics.KotlinIntrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.location.LocationState;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

/** The dashboard route's body. */
public final class DashboardRoute implements Function4 {

    /**
     * Captured by the sign-out callback; a different instance on a later composition causes that
     * cached callback to be rebuilt.
     */
    public final SetupViewModel viewModel;

    public final NavHostController navController;

    public final StateHolder uiState;

    public DashboardRoute(SetupViewModel viewModel, NavHostController navController, StateHolder uiState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    /**
     * Called with the animated scope, the back stack entry, the composer and a changed-flags int.
     * The flags are read but never tested, so this body has no skip path.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();

        KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
        KotlinIntrinsics.checkNotNullParameter("it", entry);

        // Read once per call; the value goes to RiderHomeScreen unchanged.
        LocationState locationState = (LocationState) uiState.getValue();
        composer.startGroup(714002820);
        SetupViewModel viewModel = this.viewModel;
        // changed compares viewModel with the value stored at the previous composition and records
        // the new one. It therefore has to run before nextSlot so that the slots line up.
        boolean signOutChanged = composer.changed(viewModel);
        Object signOutSlot = composer.nextSlot();

        EmptyValue empty = EmptyHolder.EMPTY;
        // EMPTY in the slot means this group is being composed for the first time. In either case
        // a new reference to the view model's signOut method is built and stored for later
        // recompositions.
        if (signOutChanged || signOutSlot == empty) {
            signOutSlot = new FocusActionRunner(0, viewModel, SetupViewModel.class, "signOut", "signOut()V", 0, 14);
            composer.updateValue(signOutSlot);
        }
        FunctionReference signOut = (FunctionReference) signOutSlot;
        composer.endGroup(false);

        // The groups from here on repeat the same cache pattern keyed on navController. Their
        // order must stay fixed because the composer reads slots by position.
        composer.startGroup(713987409);
        NavHostController nav = this.navController;
        boolean navigateChanged = composer.changed(nav);
        Object navigateSlot = composer.nextSlot();
        if (navigateChanged || navigateSlot == empty) {
            navigateSlot = new NavigationAction(10, nav);
            composer.updateValue(navigateSlot);
        }
        Function1 onNavigate = (Function1) navigateSlot;
        composer.endGroup(false);

        Supplier onSignOut = (Supplier) signOut;
        composer.startGroup(713990636);
        boolean documentsChanged = composer.changed(nav);
        Object documentsSlot = composer.nextSlot();
        if (documentsChanged || documentsSlot == empty) {
            // Index 0 makes NavActions navigate to "documents" when invoked.
            documentsSlot = new NavActions(nav, 0);
            composer.updateValue(documentsSlot);
        }
        Supplier onDocuments = (Supplier) documentsSlot;
        composer.endGroup(false);

        composer.startGroup(713993576);
        boolean statsChanged = composer.changed(nav);
        Object statsSlot = composer.nextSlot();
        if (statsChanged || statsSlot == empty) {
            // Index 1 navigates to "stats".
            statsSlot = new NavActions(nav, 1);
            composer.updateValue(statsSlot);
        }
        Supplier onStats = (Supplier) statsSlot;
        composer.endGroup(false);

        composer.startGroup(713996623);
        boolean subscriptionChanged = composer.changed(nav);
        Object subscriptionSlot = composer.nextSlot();
        if (subscriptionChanged || subscriptionSlot == empty) {
            // Index 2 navigates to "subscription".
            subscriptionSlot = new NavActions(nav, 2);
            composer.updateValue(subscriptionSlot);
        }
        Supplier onSubscription = (Supplier) subscriptionSlot;
        composer.endGroup(false);

        composer.startGroup(713999914);
        boolean privacyChanged = composer.changed(nav);
        Object privacySlot = composer.nextSlot();
        if (privacyChanged || privacySlot == empty) {
            // Index 3 navigates to "privacy".
            privacySlot = new NavActions(nav, 3);
            composer.updateValue(privacySlot);
        }
        Supplier onPrivacy = (Supplier) privacySlot;
        composer.endGroup(false);

        // RiderHomeScreen gets the same callback instances on every recomposition as long as
        // viewModel and navController stay the same.
        RideUtilsKt.RiderHomeScreen(locationState, onNavigate, (F4.a_2) onSignOut, (F4.a_2) onDocuments, (F4.a_2) onStats, (F4.a_2) onSubscription, (F4.a_2) onPrivacy, null, (G.q_2) composer, 0);

        return Unit.INSTANCE;
    }
}
