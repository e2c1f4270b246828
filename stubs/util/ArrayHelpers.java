// Stand-in: kotlin.collections.ArraysKt.filterNotNull under a descriptive name (into a new ArrayList, as the
// library's filterNotNull makes it).
package util;

import java.util.ArrayList;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
