// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under a descriptive name: of.
package lists;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
