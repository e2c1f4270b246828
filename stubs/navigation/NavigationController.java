// Stand-in: Navigation's NavController under a descriptive name, with the state its lifecycle observer reaches: the
// host's lifecycle state, the graph (null until one is set) and the back stack, taken from the real controller.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;

public final class NavigationController {
    public final NavController real;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final List<BackStackEntry> backStack = new ArrayList<>();

    public NavigationController(NavController real) {
        this.real = real;
        // Copied once here; unlike NavController's live back stack, this list does not follow
        // later navigation.
        for (NavBackStackEntry entry : real.getCurrentBackStack().getValue()) {
            backStack.add(new BackStackEntry(entry));
        }
        graph = backStack.isEmpty() ? null : real.getGraph();
    }
}
