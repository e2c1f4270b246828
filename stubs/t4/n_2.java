// Stand-in: kotlin.collections.CollectionsKt under a minified name: a0 = collectionSizeOrDefault.
package t4;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
