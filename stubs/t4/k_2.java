// Stand-in: kotlin.collections.ArraysKt under a minified name: w0 = filterNotNull, v0 = fill (the whole array).
package t4;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List w0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static void v0(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
