// Stand-in: androidx.compose.ui.text's AnnotatedString (g_2, a its text) and TextRange's packed helpers (J_2: a equals,
// start, end) under their minified names. Only the library branch merged into app.ride.RideUiActions (kind 11) uses them.
package z0

class g_2(@JvmField val a: String) {
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

object J_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
}
