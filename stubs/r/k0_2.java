// Stand-in: androidx.compose.foundation.layout.RowScope under its short name (the scope the
// runtime hands to row content, see G.q_2.arg); a(weight) = Modifier.weight(weight, fill = true).
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class k0_2 extends G.Wrapped {
    public k0_2(Object real) {
        super(real);
    }

    public static S.p_2 a(float weight) {
        // No check that weight exceeds zero, which Compose's weight requires.
        return S.p_2.of(new LayoutWeightElement(weight, true));
    }
}
