// Stand-in: kotlin.collections.ArraysKt under a minified name: w0 = filterNotNull.
package t4;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List w0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
