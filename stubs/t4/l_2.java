// Stand-in: kotlin.collections.CollectionsKt under a short name: t0 = plus(Collection, Iterable) (the real one builds
// an ArrayList).
package t4;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList t0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
