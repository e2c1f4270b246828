// Stand-in: the compiler's node key-hash write under a readable alias (outline of
// composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash)), as B.a_2.y.
package keys;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.CompoundKeyUpdate setter) {
        B.a_2.y(hash, G.q_2.of(composer), value, setter);
    }
}
