// Stand-in: grab-bag class R8 built from kotlin.collections top-level functions, under its minified name. Only S is written here: S = listOf(vararg).
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A {
    private A() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
