// Stand-in: R8 outline helper (no library original) for data-class hashCode, under its minified name.
package n;

public final class s_2 {
    private s_2() {
    }

    /** Folds a non-null string into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
