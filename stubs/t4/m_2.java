// Stand-in: kotlin.collections.CollectionsKt under a minified name: X = listOf(vararg elements), W = lastIndex,
// Z = throwIndexOverflow.
package t4;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int W(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List X(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
