// Stand-in: androidx.compose.ui.unit.LayoutDirection under its short name, holding the real value (as r0.i0_2.l reads it).
package L0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 extends G.Wrapped {
    public k_2(LayoutDirection real) {
        super(real);
    }
}
