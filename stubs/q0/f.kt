// Stand-in: androidx.compose.ui.node's invalidateDraw under a short-named holder (m), handing on to the real one.
package q0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f {
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()
}
