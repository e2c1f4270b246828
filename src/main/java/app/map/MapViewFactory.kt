/*
 * For kind 8 returns the captured value and ignores the argument; every other kind throws
 * IllegalStateException.
 */
package app.map

/** The trip map's one-argument lambdas, picked by [kind]. 8: the map's view factory. */
class MapViewFactory(private val kind: Int, private val captured: Any?) : F4.c_2 {
    override fun j(p0: Any?): Any? = when (kind) {
        8 -> captured
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
