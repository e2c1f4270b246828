// Stand-in: material-ripple's internal ripple node and state layer under their short names (b the ripple node,
// z its indication bridge, D the ripple factory, G the state layer). The library keeps these internal, so only the
// members that the ripple branches merged into ride.StateCollector read are declared here, for the library to fill.
package C

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The ripple drawn for one press (its start b, its end d). */
interface Ripple {
    fun b(press: q.i, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit)

    fun d()
}

/** Makes the ripple of a node (a). */
interface RippleFactory {
    fun a(node: b): Ripple
}

abstract class b {
    abstract var k: RippleFactory?
    abstract val j: Any?
    abstract val f: Boolean
    abstract val n: Long
    abstract val o: Int
    abstract val h: State<RippleColor>
    abstract val i: State<RippleAlphas>
    abstract val p: () -> Unit
    abstract val l: MutableState<Ripple?>
    abstract val e: G

    class RippleColor(@JvmField val a: Long)

    class RippleAlphas(@JvmField val d: Float)
}

object D {
    /** The ripple factory held by the node's host (its j). */
    @JvmStatic
    fun a(host: Any?): RippleFactory = host as RippleFactory
}

abstract class z : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.DrawModifierNode {
    abstract val y: Boolean
    abstract fun H0(press: q.i)
    abstract val z: Handler
    abstract var v: G?
    abstract val u: Boolean
    abstract val r: () -> Any?

    interface Handler {
        fun a(press: q.i)
    }
}

/** The state layer (hover, focus and drag highlights): c records an interaction starting, or its end (e). */
class G(@JvmField val bounded: Boolean, @JvmField val alpha: () -> Any?) {
    @JvmField val interactions = mutableListOf<q.i>()

    fun c(interaction: q.i, scope: CoroutineScope) {
        // This stub only edits the list. The library's state layer also starts or stops the
        // highlight animation in the given scope, which is never used here.
        if (interaction is q.e) interactions.remove(interaction.a) else interactions.add(interaction)
    }
}
