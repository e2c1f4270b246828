// Stand-in: kotlin.collections.CollectionsKt under a minified name: i0 = first, p0 = last, B0 = toList, E0 = toMutableSet, w0 = singleOrNull,
// t0 = plus(Collection, Iterable) (the real one builds an ArrayList), y0 = take.
package t4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** last */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List y0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List B0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static ArrayList t0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
