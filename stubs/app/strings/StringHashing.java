// Stand-in: R8 outline helper (no library original) for data-class hashCode, under a descriptive name; same as n.s_2.a.
package app.strings;

public final class StringHashing {
    private StringHashing() {
    }

    /** Folds a non-null string into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int mix(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
