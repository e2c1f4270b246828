// Stand-in: a material-icons-extended getter under this name: the rider badge on the availability card. The getter's body is gone in the
// tree; Icons.Rounded.TwoWheeler stands for it.
package stats;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TwoWheelerKt;

public final class StatsIcons {
    private StatsIcons() {
    }

    public static f0.e_2 getStatsIcon() {
        return new f0.e_2(TwoWheelerKt.getTwoWheeler(Icons.Rounded.INSTANCE));
    }
}
