// Stand-in: androidx.navigation.Navigator under its minified name (rememberNavController's extra navigators).
package t1;

public abstract class F_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
