// Stand-in: Material 3 Icon under a readable name (the twin of D.F0_2.a), taking the colour as the
// Java passes it; hands on to D.F0_2.a with the caller's changed and default flags.
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icon {
    private Icon() {
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        D.F0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same as icon. */
    public static void draw(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
