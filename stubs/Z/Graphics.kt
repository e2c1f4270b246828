// Stand-ins: SolidColor (P_2, from a packed colour) and Color's constants (t_2) under minified names.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
