// Stand-in: androidx.navigation.NavDestination.DeepLinkMatch under a readable alias (destination and
// matchingArgs as fields), around the real match.
package navgraph;

import android.os.Bundle;

public final class NavDestinationMatch extends G.Wrapped {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public NavDestinationMatch(androidx.navigation.NavDestination.DeepLinkMatch real) {
        super(real);
        destination = new NavDestination(real.getDestination());
        matchingArgs = real.getMatchingArgs();
    }
}
