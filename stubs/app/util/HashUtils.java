// Stand-in: R8 outline helpers (no library original) for data-class hashCode/toString, under a descriptive name; hashWithBoolean = B.a_2.e, appendNullableAndClose = B.a_2.r, appendIntAndClose = B.a_2.p. Other files call further members of this grab-bag; only the ones the DTOs call are written here.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds a boolean into a running hash: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendNullableAndClose(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendIntAndClose(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
