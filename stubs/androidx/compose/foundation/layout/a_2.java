// Stand-in: BoxScopeInstance under its short name (a the instance), with outlines of its modifiers on an empty
// Modifier: a() = align(BottomEnd), b() = matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public S.p_2 a() {
        return S.p_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomEnd()));
    }

    public S.p_2 b() {
        return S.p_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
