// Stand-in: BoxKt under a short name: e = the Box measure policy for an alignment (maybeCachedBoxMeasurePolicy).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    public static o0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new o0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
