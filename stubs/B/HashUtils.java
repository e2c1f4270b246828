// Stand-in: outline helpers (no library original) under a descriptive name: startPath begins a Material icon path
// (PathBuilder().moveTo(x, y), as B.a_2.f), updateNode writes a new layout node's compound key hash (B.a_2.y),
// joinParts / appendParts are string-builder outlines.
package B;

public final class HashUtils {
    private HashUtils() {
    }

    public static E5.a_2 startPath(float x, float y) {
        return a_2.f(x, y);
    }

    public static void updateNode(int hash, G.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a_2.y(hash, composer, value, setter);
    }

    /** A builder holding first + second + third. */
    public static StringBuilder joinParts(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** Appends value and tail, then builds the string. */
    public static String appendParts(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
