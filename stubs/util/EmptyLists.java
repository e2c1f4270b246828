// Stand-in: kotlin.collections.EmptyList (emptyList()) under a descriptive name: EMPTY.
package util;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
