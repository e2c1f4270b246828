// Stand-in: androidx.compose.ui.platform's CompositionLocals (CompositionLocalsKt) under their short name, each the
// real local: f = LocalDensity (read as L0.b_2), l = LocalLayoutDirection (read as L0.k_2).
package r0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class i0_2 {
    private i0_2() {
    }

    public static final G.Z0 f = new G.Z0(CompositionLocalsKt.getLocalDensity()) {
        @Override
        protected Object read(Object value) {
            return new L0.b_2((Density) value);
        }
    };

    public static final G.Z0 l = new G.Z0(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        protected Object read(Object value) {
            return new L0.k_2((LayoutDirection) value);
        }
    };
}
