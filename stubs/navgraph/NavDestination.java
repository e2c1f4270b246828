// Stand-in: androidx.navigation.NavDestination under a readable alias, around the real destination: route,
// navigatorName and arguments as fields, findMatch = matchRoute.
package navgraph;

import java.util.Map;

public final class NavDestination extends G.Wrapped {
    public final String route;
    public final String navigatorName;
    public final Map<String, androidx.navigation.NavArgument> arguments;

    public NavDestination(androidx.navigation.NavDestination real) {
        super(real);
        route = real.getRoute();
        navigatorName = real.getNavigatorName();
        arguments = real.getArguments();
    }

    public NavDestinationMatch findMatch(String route) {
        androidx.navigation.NavDestination.DeepLinkMatch match = ((androidx.navigation.NavDestination) real).matchRoute(route);
        return match == null ? null : new NavDestinationMatch(match);
    }
}
