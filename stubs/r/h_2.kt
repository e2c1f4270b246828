// Stand-in: Arrangement.HorizontalOrVertical under its short name, around the real arrangement;
// h_2(space, rtlMirror, alignment) = Arrangement.SpacedAligned, as Arrangement.spacedBy(space, alignment) makes it.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class h_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** The spacing and vertical alignment of spacedBy(space, alignment); not mirrored, as rtlMirror is false. */
    constructor(space: Float, rtlMirror: Boolean, alignment: j_2) : this(spacedAligned(space, rtlMirror, alignment))

    private companion object {
        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: j_2): Arrangement.HorizontalOrVertical {
            // A true rtlMirror throws here, though Compose's SpacedAligned supports mirroring for
            // right-to-left layouts.
            require(!rtlMirror) { "a vertically aligned spacing is not mirrored" }
            val vertical = Arrangement.spacedBy(space.dp, alignment.vertical)
            return object : Arrangement.HorizontalOrVertical {
                override val spacing = vertical.spacing

                override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                    with(vertical) { arrange(totalSize, sizes, outPositions) }

                override fun Density.arrange(
                    totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray,
                ) = with(vertical) { arrange(totalSize, sizes, outPositions) }
            }
        }
    }
}
