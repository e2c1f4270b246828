// Stand-in: outline helpers (no library original) for data-class hashCode/toString, under a descriptive name; hashWithBoolean = B.a_2.e, appendNullableAndClose = B.a_2.r, appendIntAndClose = B.a_2.p, appendAndToString = B.a_2.r, concat = B.a_2.A, applyCompositeKeyHash = B.a_2.y; startPath begins a vector path. Other files call further members of this grab-bag; only the ones the DTOs and the plans screen call are written here.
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

    /** Appends value and tail, then builds the string. */
    public static String appendAndToString(StringBuilder sb, String value, String tail) {
        return B.a_2.r(sb, value, tail);
    }

    /** prefix + value */
    public static String concat(String prefix, String value) {
        return B.a_2.A(prefix, value);
    }

    /** Writes a layout node's compound key hash (Updater.set of the hash setter). */
    public static void applyCompositeKeyHash(int hash, G.q_2 composer, int value, q0.h_2 setter) {
        B.a_2.y(hash, composer, value, setter);
    }

    /** A new Material icon path, started with moveTo(x, y). */
    public static E5.a_2 startPath(float x, float y) {
        E5.a_2 path = new E5.a_2(2);
        path.l(x, y);
        return path;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String appendIntAndClose(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
