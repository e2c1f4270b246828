// Stand-in: outline helpers (no library original) for data-class hashCode/toString, under a descriptive name; mixInt = B.a_2.b, mixBoolean = B.a_2.e, appendLast = B.a_2.r.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds an int into a running hash: (acc + hash(value)) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a boolean into a running hash: (acc + hash(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a long into a running hash: (acc + hash(value)) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendLast(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
