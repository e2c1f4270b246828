// Stand-in: outline helpers (no library original) that data-class hashCode/toString code and icon paths (f = PathBuilder().moveTo) were folded into, under their short names.
package B;

public final class a_2 {
    private a_2() {
    }

    /** Folds an int into a running hash: (acc + hash(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a long into a running hash: (acc + hash(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Folds a boolean into a running hash: (acc + hash(value)) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String p(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Ends a toString: appends value and tail, then builds the string. */
    public static String r(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Writes a node's compound key hash: remembers it, then applies the setter. */
    public static void y(int hash, G.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }

    /** prefix + value + suffix */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String A(String prefix, String value) {
        return prefix + value;
    }

    /** first + second (the same outline under another name) */
    public static String m(String first, String second) {
        return first + second;
    }

    /** The outline of PathBuilder().moveTo(x, y). */
    public static E5.a_2 f(float x, float y) {
        E5.a_2 path = new E5.a_2(2);
        path.l(x, y);
        return path;
    }
}
