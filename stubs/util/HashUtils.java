// Stand-in: outline helpers (no library original) under a descriptive name: data-class toString (appendAndBuild =
// B.a_2.r) and the compound-key-hash update of a new layout node (updateComposerKey = B.a_2.y).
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

    /** Records the compound key hash and sets it on the node just made: B.a_2.y. */
    public static void updateComposerKey(int hash, G.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.a_2.y(hash, composer, value, setter);
    }
}
