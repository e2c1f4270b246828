// Stand-in: androidx.compose.runtime's Updater.set and updateChangedFlags under a readable alias: set(setter,
// composer, value) writes a node property as Updater.set does (stand-in values unwrapped), via G.e_2.S.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        G.e_2.S(setter, G.q_2.of(composer), value);
    }

    public static int updateChangedFlags(int flags) {
        return G.e_2.W(flags);
    }
}
