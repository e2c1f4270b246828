// Stand-in: a material-icons-extended getter under this name: the stats menu item's icon. The getter's body is gone in the
// tree; Icons.Rounded.BarChart stands for it.
package cache;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BarChartKt;

public final class SerializerCache {
    private SerializerCache() {
    }

    public static f0.e_2 getIcon() {
        return new f0.e_2(BarChartKt.getBarChart(Icons.Rounded.INSTANCE));
    }
}
