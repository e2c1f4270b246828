// Stand-in: foundation-layout's BoxKt under a readable alias: measurePolicy = maybeCachedBoxMeasurePolicy.
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment.real, propagateMinConstraints));
    }
}
