// Stand-in: RowKt under a short name: b = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class i0_2 {
    private i0_2() {
    }

    public static j0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, G.q_2 composer, int changed) {
        return new j0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
