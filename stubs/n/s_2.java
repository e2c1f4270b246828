// Stand-in: outline helpers (no library original) under their short name: a for data-class hashCode, d the
// concatenation of three strings.
package n;

public final class s_2 {
    private s_2() {
    }

    /** Folds a non-null string into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
