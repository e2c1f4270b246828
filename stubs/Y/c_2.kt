// Stand-in: androidx.compose.ui.geometry.Offset's packed getters under a short name: d = x, e = y (through the
// Offset box Y.c).
package Y

object c_2 {
    @JvmStatic fun d(packed: Long): Float = c(packed).offset.x

    @JvmStatic fun e(packed: Long): Float = c.e(packed)
}
