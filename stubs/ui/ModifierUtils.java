// Stand-in: ComposedModifierKt under a readable alias with the names swapped as the code uses them:
// then(m, factory) = Modifier.composed(factory), composed(composer, m) = materializeModifier.
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier then(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.of(S.a_2.b(modifier, factory));
    }

    public static Modifier composed(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(S.a_2.d(G.q_2.of(composer), modifier));
    }
}
