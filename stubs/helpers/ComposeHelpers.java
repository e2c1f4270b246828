// Stand-in: the outline (no library original) that writes a new layout node's compound key hash, under a
// readable alias: updateCompositeKeyHash = B.a_2.y (rememberedValue differs -> update it and apply the setter).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.a_2.y(hash, G.q_2.of(composer), value, setter);
    }
}
