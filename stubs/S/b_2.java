// Stand-in: the Alignment companion's constants under short names: p Start, q End (horizontal);
// m Top, n CenterVertically (vertical).
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final f_2 p = new f_2(Alignment.Companion.getStart());
    public static final f_2 q = new f_2(Alignment.Companion.getEnd());
    public static final g_2 m = new g_2(Alignment.Companion.getTop());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterVertically());
}
