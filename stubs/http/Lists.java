// Stand-in: kotlin.collections.EmptyList (left over from the inlined Headers.build { }) under a readable alias; EMPTY is the library's emptyList().
package http;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
