// Stand-in: outline helper (no library original) for data-class toString, under a descriptive name; finishString = B.a_2.r.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String finishString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
