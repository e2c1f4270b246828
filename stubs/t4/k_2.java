// Stand-in: kotlin.collections.ArraysKt under a short name: v0 = fill (the whole array).
package t4;

public final class k_2 {
    private k_2() {
    }

    public static void v0(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
