// Stand-in: foundation-layout's BoxKt under a readable alias: boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
