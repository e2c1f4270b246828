// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg elements) under a descriptive name.
package util;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
