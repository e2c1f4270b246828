// Stand-in: a merged holder under a short name: B = Offset.isSpecified on a packed offset.
package I4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object a {
    @JvmStatic
    fun B(packed: Long): Boolean = Y.c(packed).offset.isSpecified
}
