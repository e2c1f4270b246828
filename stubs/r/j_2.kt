// Stand-in: the merged alignment lambdas of Arrangement.spacedBy(space, alignment) under their short
// name ((size, layoutDirection) -> offset). Kind 2 places the content with Alignment.CenterVertically.
package r

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class j_2(private val kind: Int, private val arity: Int) : (Int, LayoutDirection) -> Int {
    /** The vertical alignment this lambda applies. */
    val vertical: Alignment.Vertical = when (kind) {
        2 -> Alignment.CenterVertically
        else -> throw IllegalArgumentException("alignment lambda $kind/$arity")
    }

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = vertical.align(0, size)
}
