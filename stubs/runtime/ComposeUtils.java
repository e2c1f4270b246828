// Stand-in: androidx.compose.runtime's updateChangedFlags and Updater.set under a readable alias (the twin of
// runtime.ComposerKt): set(setter, composer, value) writes a node property as Updater.set does (stand-in values
// unwrapped), via G.e_2.S.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return G.e_2.W(flags);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        G.e_2.S(setter, G.q_2.of(composer), value);
    }
}
