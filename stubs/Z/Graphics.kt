// Stand-ins: SolidColor (P_2, from a packed colour) and Color's constants and copy(alpha) (t_2) under minified names.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
