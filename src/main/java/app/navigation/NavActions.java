/*
 * Performs one navigation action on the shared NavHostController, chosen by index when b() is
 * called. Indices 0 to 3 navigate to documents, stats, subscription and privacy with a builder
 * object, and indices 4 to 7 call navigateUp. Any other index pops the back stack down to the
 * dashboard entry and keeps that entry. DashboardRoute creates indices 0 to 3 and ScreenRoutes
 * creates 4 to 8. As a result, the secondary screens go back one step while the ride screen
 * returns straight to the dashboard. Every branch returns Unit.
 */
package app.navigation;

import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import functions.Supplier;

import app.update.LambdaDispatcher;

import privacy.ActionLambda;

import kotlin.Unit;

import navgraph.NavBackStackEntry;
import navgraph.NavDestination;
import navgraph.NavDestinationMatch;
import androidx.navigation.NavHostController;

import collections.ArrayDeque;

import intrinsics.KotlinIntrinsics;

/** The navigate and back actions that DashboardRoute and ScreenRoutes use. */
public final class NavActions implements F4.a_2 {

    /**
     * Fixed at construction; it alone picks the branch b() takes.
     */
    public final int index;

    public final NavHostController navController;

    public NavActions(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Invoked by the screens as a no-argument callback.
     */
    @Override public final Object b() {
        switch (index) {
            case 0: {
                NavHostController nav = this.navController;
                LambdaDispatcher builder = new LambdaDispatcher(28);
                nav.navigate("documents", builder);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController nav = this.navController;
                LambdaDispatcher builder = new LambdaDispatcher(25);
                nav.navigate("stats", builder);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController nav = this.navController;
                LambdaDispatcher builder = new LambdaDispatcher(26);
                nav.navigate("subscription", builder);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController nav = this.navController;
                ActionLambda builder = new ActionLambda(1);
                nav.navigate("privacy", builder);
                return Unit.INSTANCE;
            }
            case 4: {
                // navigateUp leaves one level; its boolean result is dropped.
                this.navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 5: {
                this.navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 6: {
                this.navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 7: {
                this.navController.navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = this.navController;
                navHostController.getClass();

                // Wraps the controller's back stack so the search below can walk it from top to
                // bottom.
                ArrayDeque backQueue = new ArrayDeque(navHostController);
                boolean empty = backQueue.isEmpty();
                boolean popped = false;
                // With an empty stack nothing is popped and nothing is logged.
                if (!empty) {
                    ArrayList list = new ArrayList<>();

                    // Walks the back stack from the top down to dashboard, collecting the navigators of the entries above it
                    ListIterator iterator = backQueue.listIterator(backQueue.getSize());
                    NavDestination targetDestination;
                    Object current;
                    int matched;
                    do {
                        boolean hasPrevious = iterator.hasPrevious();
                        // targetDestination is reset on each pass, so it stays null if the walk
                        // runs out of entries.
                        targetDestination = null;
                        // Reaching the bottom without a match leaves current null, which leads to
                        // the log branch below.
                        if (!hasPrevious) {
                            current = null;
                            break;
                        }
                        current = iterator.previous();
                        NavBackStackEntry entry = (NavBackStackEntry) current;
                        NavDestination destination = entry.destination;
                        BaseBundle arguments = entry.getArguments();
                        destination.getClass();
                        KotlinIntrinsics.checkNotNullParameter("route", "dashboard");
                        // A destination whose route is exactly "dashboard" matches at once:
                        // matched stays 1 and the loop stops at this entry.
                        boolean isDirectMatch = KotlinIntrinsics.areEqual(destination.route, "dashboard");
                        matched = 1;
                        checkMatch: {
                            if (!isDirectMatch) {
                                // Otherwise this destination must equal the one findMatch returns.
                                // A null match, null entry arguments or null matching arguments
                                // all fall through to matched = 0.
                                NavDestinationMatch match = destination.findMatch("dashboard");
                                argsMismatch: {
                                    if (destination.equals(match != null ? match.destination : null)) {
                                        // When the destination matches dashboard, every matched argument must also be present
                                        if (arguments != null) {
                                            BaseBundle matchingArgs = match.matchingArgs;
                                            if (matchingArgs != null) {
                                                Set<String> keys = matchingArgs.keySet();
                                                KotlinIntrinsics.checkNotNullExpressionValue("matchingArgs.keySet()", keys);
                                                for (String key : keys) {
                                                    if (!arguments.containsKey(key)) {
                                                        break argsMismatch;
                                                    }
                                                    if (match.destination.arguments.get(key) != null) {
                                                        throw new ClassCastException();
                                                    }
                                                }
                                                // Every matching-argument key is present, so the
                                                // entry counts as the dashboard and matched stays 1.
                                                break checkMatch;
                                            }
                                        } else {
                                            match.getClass();
                                        }
                                    }
                                }
                                matched = 0;
                            }
                        }
                        if (matched == 0) {
                            // An entry above dashboard: its navigator is added to those to pop
                            String navigatorName = entry.destination.navigatorName;
                            list.add(navHostController.getNavigatorProvider().getNavigator(navigatorName));
                        }
                    } while (matched == 0);

                    NavBackStackEntry matchedEntry = (NavBackStackEntry) current;
                    if (matchedEntry != null) {
                        targetDestination = matchedEntry.destination;
                    }

                    // Example: with the stack dashboard then ride, where the ride entry does not
                    // match, the walk passes the ride entry and stops at dashboard. The pop then
                    // leaves dashboard on top. A stack with no dashboard entry only logs.
                    if (targetDestination == null) {
                        Log.i("NavController",
                                new StringBuilder("Ignoring popBackStack to route ").append("dashboard")
                                .append(" as it was not found on the current back stack").toString());
                    } else {
                        // The two false arguments keep the dashboard entry itself and save no
                        // state for the popped entries.
                        popped = navHostController.popBackStack(((androidx.navigation.NavDestination) targetDestination.real).getId(), false, false);
                    } // end if
                }

                // popBackStack has notified the listeners when something was actually popped.

                return Unit.INSTANCE;
            }
        }
    }
}
