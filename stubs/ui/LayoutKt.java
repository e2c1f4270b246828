// Stand-in: androidx.compose.ui's materializeModifier (ComposedModifierKt) under a readable alias, as S.a_2.d.
package ui;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(S.a_2.d(G.q_2.of(composer), modifier));
    }
}
