// Stand-in: kotlin.collections.EmptyList under a descriptive name; EMPTY is the library's emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
