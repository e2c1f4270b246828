// Stand-in: foundation-layout's Arrangement under a readable alias: TOP = Arrangement.Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
