// Stand-in: kotlin.collections.EmptyMap under a descriptive name; EMPTY is the library's emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
