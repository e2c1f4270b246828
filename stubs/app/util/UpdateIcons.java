// Stand-in: a Material icons getter (Icons.Rounded.*) under a descriptive name. Which icon it was
// cannot be told from the tree; the core set's Icons.Rounded.Refresh stands for it.
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UpdateIcons {
    private UpdateIcons() {
    }

    public static ImageVector updateIcon() {
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
