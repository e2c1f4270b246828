// Stand-in: kotlin.collections.EmptyMap under its minified name; d is the library's emptyMap().
package t4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();

    private u_2() {
    }
}
