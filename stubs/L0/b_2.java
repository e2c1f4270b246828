// Stand-in: androidx.compose.ui.unit.Density under its short name, holding the real Density (as r0.i0_2.f reads it).
package L0;

import androidx.compose.ui.unit.Density;

public final class b_2 extends G.Wrapped {
    public b_2(Density real) {
        super(real);
    }
}
