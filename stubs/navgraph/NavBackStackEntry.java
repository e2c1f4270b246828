// Stand-in: androidx.navigation.NavBackStackEntry under a readable alias, around the real entry (destination as a
// field, getArguments). NavActions' pop to the dashboard reads the back stack through collections.ArrayDeque.
package navgraph;

import android.os.Bundle;

public final class NavBackStackEntry extends G.Wrapped {
    public final NavDestination destination;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        destination = new NavDestination(real.getDestination());
    }

    public Bundle getArguments() {
        return ((androidx.navigation.NavBackStackEntry) real).getArguments();
    }
}
