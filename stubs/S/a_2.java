// Stand-in: ComposedModifierKt under a short name: d = materializeModifier, b = composed(factory).
package S;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static p_2 b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return p_2.of(ComposedModifierKt.composed(p_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static p_2 d(G.q_2 composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer.real, p_2.real(modifier)));
    }
}
