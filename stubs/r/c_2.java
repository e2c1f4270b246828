// Stand-in: SpacerKt under a short name: a = Spacer(modifier).
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(G.q_2 composer, Modifier modifier) {
        SpacerKt.Spacer(S.p_2.real(modifier), composer.real, 0);
    }
}
