// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under a readable alias: scrollAxis =
// VerticalScrollAxisRange, read as AxisRange (reversed = ScrollAxisRange.reverseScrolling).
package semantics

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties

object PropertyKeys {
    val scrollAxis: Key<ScrollAxisRange, AxisRange> = Key(SemanticsProperties.VerticalScrollAxisRange) { AxisRange(it) }
}

class AxisRange(val real: ScrollAxisRange) {
    val reversed: Boolean get() = real.reverseScrolling
}
