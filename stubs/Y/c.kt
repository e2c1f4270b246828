// Stand-in: androidx.compose.ui.geometry.Offset boxed, under its short name: a = the packed value, e = y of a
// packed offset.
package Y

import androidx.compose.ui.geometry.Offset

class c(@JvmField val a: Long) {
    val offset: Offset get() = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    companion object {
        @JvmStatic
        fun e(packed: Long): Float = c(packed).offset.y
    }
}
