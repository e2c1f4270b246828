// Stand-in: ComposedModifierKt under a readable alias: composed(m, factory) = Modifier.composed(factory),
// materializeModifier(composer, m).
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.of(S.a_2.b(modifier, factory));
    }

    public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(S.a_2.d(G.q_2.of(composer), modifier));
    }
}
