// Stand-in: androidx.navigation.NavHostController under its short name: the real controller, made by q0.P_2 /
// p.z_2 as rememberNavController makes it (with the Compose and dialog navigators).
package t1;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class z_2 extends NavHostController {
    public z_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
