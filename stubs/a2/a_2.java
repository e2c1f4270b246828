// Stand-in: stringResource under a short name (b0), with the composer passed by hand; X() is the rating icon
// (Icons.Rounded.Star); S is KeyEventType's equals.
package a2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static String b0(int id, G.q_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static ImageVector X() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    public static boolean S(int type, int other) {
        return type == other;
    }
}
