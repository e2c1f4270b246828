// Stand-ins: SolidColor (P_2, from a packed colour), Color's constants, copy(alpha), equality, toString and the
// $stable flag left read (t_2), Path
// (h_2, made by J_2.h), toArgb (J_2.B) and toAndroidRect (J_2.z) under short names.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmField val c: Long = Color.White.value.toLong()

    /** Color's stability flag, 0 for the stable class; read before a colour's hash. */
    @JvmField val h: Int = 0

    /** Colour equality on the packed values. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Path (h(): a new one) and toArgb (B) under a short name. */
object J_2 {
    @JvmStatic fun h(): h_2 = h_2()
    @JvmStatic fun B(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun z(rect: Y.d_2): android.graphics.Rect = rect.real.toAndroidRect()
}

/** A graphics Path; a is its Android path, which the code draws into directly. */
class h_2 {
    @JvmField val real = androidx.compose.ui.graphics.Path()
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
}
