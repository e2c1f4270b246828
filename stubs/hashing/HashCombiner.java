// Stand-in: outline helper (no library original) for data-class hashCode, under a descriptive name; same as n.s_2.a.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Folds a non-null string into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
