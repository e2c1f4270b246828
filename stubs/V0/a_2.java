// Stand-in: androidx.core.view.WindowCompat's per-version setDecorFitsSystemWindows (Api35Impl: f, Api30Impl: e;
// private) under their minified name: both hand on to WindowCompat.setDecorFitsSystemWindows, which takes the same
// per-version path on the API level it is called at.
package V0;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
