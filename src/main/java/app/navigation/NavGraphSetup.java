/*
 * Registers the six destinations of the NavHost graph when the host calls it with its
 * NavGraphBuilder. "dashboard" gets a DashboardRoute sharing the view model, controller and state
 * holder. The five secondary routes each get a ScreenRoutes with its own index. These indices must
 * match the case order in ScreenRoutes, so 0 is subscription and 4 is the ride.
 */
package app.navigation;

import app.motorcycle.SetupViewModel;

import runtime.StateHolder;

import functions.Function1;

import lambdas.ComposableLambda;

import extensions.ComposeUtils;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import intrinsics.KotlinIntrinsics;

/** Builds the NavHost's graph. */
public final class NavGraphSetup implements Function1 {

    public final SetupViewModel viewModel;

    public final NavHostController navController;

    public final StateHolder uiState;

    public NavGraphSetup(SetupViewModel viewModel, NavHostController navController, StateHolder uiState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        KotlinIntrinsics.checkNotNullParameter("$this$NavHost", builder);

        SetupViewModel vm = this.viewModel;
        StateHolder state = this.uiState;
        NavHostController nav = this.navController;

        // Only the dashboard body receives the view model and the state holder; the other bodies
        // get just the controller.
        DashboardRoute dashboardBody = new DashboardRoute(vm, nav, state);
        ComposeUtils.composable(builder, "dashboard", new ComposableLambda(1304045084, dashboardBody, true));

        ScreenRoutes subscriptionBody = new ScreenRoutes(nav, 0);
        ComposeUtils.composable(builder, "subscription", new ComposableLambda(1755280083, subscriptionBody, true));

        ScreenRoutes statsBody = new ScreenRoutes(nav, 1);
        ComposeUtils.composable(builder, "stats", new ComposableLambda(-67907180, statsBody, true));

        ScreenRoutes documentsBody = new ScreenRoutes(nav, 2);
        ComposeUtils.composable(builder, "documents", new ComposableLambda(-1891094443, documentsBody, true));

        ScreenRoutes privacyBody = new ScreenRoutes(nav, 3);
        ComposeUtils.composable(builder, "privacy", new ComposableLambda(580685590, privacyBody, true));

        ScreenRoutes rideBody = new ScreenRoutes(nav, 4);
        // The {rideId} placeholder lets the route match a path such as ride/42. The ride body does
        // not read that argument.
        ComposeUtils.composable(builder, "ride/{rideId}", new ComposableLambda(-1242501673, rideBody, true));

        return Unit.INSTANCE;
    }
}
