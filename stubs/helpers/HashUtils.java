// Stand-in: outline helpers (no library original) for data-class hashCode/toString, under a descriptive name; mixHash = B.a_2.b, appendTail = B.a_2.r.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds an int into a running hash: (acc + hash(value)) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
