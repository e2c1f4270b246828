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

import core.Unit;

import androidx.compose.animation.AnimatedContentScope;

/** Dashboard 路由体 */
public final class DashboardRoute implements Function4 {

    public final SetupViewModel viewModel;

    public final NavHostController navController;

    public final StateHolder uiState;

    public DashboardRoute(SetupViewModel viewModel, NavHostController navController, StateHolder uiState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    /**
     * Builds the dashboard screen. Each callback below is kept in a composer slot and rebuilt only
     * when its key (viewModel or nav) changes or the slot is empty. This way RiderHomeScreen gets
     * the same instances on recomposition.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();

        KotlinIntrinsics.checkNotNullParameter("$this$composable", scope);
        KotlinIntrinsics.checkNotNullParameter("it", entry);

        // Reading the state here makes this body recompose when the location state changes.
        LocationState locationState = (LocationState) uiState.getValue();
        // Each group reads exactly one slot. The groups and their keys must keep this order, or a
        // slot would be read back as another callback's value.
        composer.startGroup(714002820);
        SetupViewModel viewModel = this.viewModel;
        boolean changed = composer.changed(viewModel);
        Object nextSlot = composer.nextSlot();

        EmptyValue empty = EmptyHolder.EMPTY;
        if (changed || nextSlot == empty) {
            // A function reference that calls signOut() on the view model. It is passed on as a
            // Supplier below.
            nextSlot = new FocusActionRunner(0, viewModel, SetupViewModel.class, "signOut", "signOut()V", 0, 14);
            composer.updateValue(nextSlot);
        }
        FunctionReference signOut = (FunctionReference) nextSlot;
        composer.endGroup(false);

        composer.startGroup(713987409);
        NavHostController nav = this.navController;
        boolean changed2 = composer.changed(nav);
        Object nextSlot2 = composer.nextSlot();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new NavigationAction(10, nav);
            composer.updateValue(nextSlot2);
        }
        Function1 onNavigate = (Function1) nextSlot2;
        composer.endGroup(false);

        Supplier onSignOut = (Supplier) signOut;
        composer.startGroup(713990636);
        boolean changed3 = composer.changed(nav);
        Object nextSlot3 = composer.nextSlot();
        if (changed3 || nextSlot3 == empty) {
            // NavActions 0 to 3 navigate to documents, stats, subscription and privacy, and the
            // same nav is the key for all four.
            nextSlot3 = new NavActions(nav, 0);
            composer.updateValue(nextSlot3);
        }
        Supplier onDocuments = (Supplier) nextSlot3;
        composer.endGroup(false);

        composer.startGroup(713993576);
        boolean changed4 = composer.changed(nav);
        Object nextSlot4 = composer.nextSlot();
        if (changed4 || nextSlot4 == empty) {
            nextSlot4 = new NavActions(nav, 1);
            composer.updateValue(nextSlot4);
        }
        Supplier onStats = (Supplier) nextSlot4;
        composer.endGroup(false);

        composer.startGroup(713996623);
        boolean changed5 = composer.changed(nav);
        Object nextSlot5 = composer.nextSlot();
        if (changed5 || nextSlot5 == empty) {
            nextSlot5 = new NavActions(nav, 2);
            composer.updateValue(nextSlot5);
        }
        Supplier onSubscription = (Supplier) nextSlot5;
        composer.endGroup(false);

        composer.startGroup(713999914);
        boolean changed6 = composer.changed(nav);
        Object nextSlot6 = composer.nextSlot();
        if (changed6 || nextSlot6 == empty) {
            nextSlot6 = new NavActions(nav, 3);
            composer.updateValue(nextSlot6);
        }
        Supplier onPrivacy = (Supplier) nextSlot6;
        composer.endGroup(false);

        // RiderHomeScreen
        RideUtilsKt.RiderHomeScreen(locationState, onNavigate, (F4.a_2) onSignOut, (F4.a_2) onDocuments, (F4.a_2) onStats, (F4.a_2) onSubscription, (F4.a_2) onPrivacy, null, (G.q_2) composer, 0);

        return Unit.INSTANCE;
    }
}
