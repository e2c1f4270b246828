// Stand-in: androidx.compose.ui.text's AnnotatedString (g_2, a its text) and TextRange's packed helpers (J_2: a equals,
// start, end, e min, d max) under their short names. Only library branches merged into app.ride.RideUiActions
// (kind 11) and app.ride2.RideUtilsKt (the paragraph search) use them.
package z0

import androidx.compose.ui.text.TextRange

class g_2(@JvmField val a: String) {
    /**
     * Compares only the text; the library's AnnotatedString also compares its span styles,
     * paragraph styles and annotations.
     */
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

object J_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
    @JvmStatic fun e(range: Long): Int = TextRange(start(range), end(range)).min
    @JvmStatic fun d(range: Long): Int = TextRange(start(range), end(range)).max
}
