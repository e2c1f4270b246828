/*
 * A Function1 that, for kind 10, navigates navController to the route made by appending the
 * argument to ride/; for example, 42 gives ride/42.
 */
package update;

import androidx.navigation.NavController;

import kotlin.Unit;

/** The dashboard's navigation lambdas, picked by kind. Kind 10 opens the ride screen of the given ride id. */
public final class NavigationAction implements functions.Function1 {
    public final int kind;
    public final NavController navController;

    public NavigationAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object rideId) {
        // The constructor accepts any kind, but any kind other than 10 throws
        // IllegalArgumentException on invoke.
        if (kind != 10) {
            throw new IllegalArgumentException("No navigation of kind " + kind);
        }
        navController.navigate("ride/" + rideId);
        return Unit.INSTANCE;
    }
}
