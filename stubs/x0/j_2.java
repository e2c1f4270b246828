// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its short name:
// a = Modifier.semantics(mergeDescendants, properties).
package x0;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j_2 {
    private j_2() {
    }

    public static S.p_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return S.p_2.of(SemanticsModifierKt.semantics(S.p_2.real(modifier), mergeDescendants, properties));
    }
}
