// Stand-in: R8 outline helper (no library original) for data-class toString, under a descriptive name; appendAndBuild = B.a_2.r.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds a boolean into a running hash: (acc + hash(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
