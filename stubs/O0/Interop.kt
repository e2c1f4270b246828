// Stand-in: Compose UI's view-interop focus helpers under their short names (p_2 the focus group node of an
// AndroidViewHolder, q the view that last had focus; k_2 its helpers; e_2 the key command lambda). Only the library
// branches merged into app.ride.RideUiActions read them; the real ones are internal.
package O0

import android.graphics.Rect
import android.view.View

open class p_2 : q0.n_2() {
    @JvmField var q: View? = null
    @JvmField var view: View? = null
}

object k_2 {
    /** The hosted view of a focus group node. */
    @JvmStatic fun c(node: p_2): View = node.view!!

    /** The focused rectangle of [view] in [host]'s coordinates. */
    @JvmStatic fun b(owner: X.i_2?, host: View, view: View): Rect {
        val rect = Rect()
        view.getDrawingRect(rect)
        (host as? android.view.ViewGroup)?.offsetDescendantRectToMyCoords(view, rect)
        return rect
    }

    /** Whether [child] is [parent] or sits below it. */
    @JvmStatic fun a(parent: View, child: View): Boolean {
        var current: Any? = child
        while (current is View) {
            if (current === parent) return true
            current = current.parent
        }
        return false
    }
}

class e_2(
    private val lookup: v.I_2,
    private val handler: v.i0_2,
    private val consumed: kotlin.jvm.internal.Ref.BooleanRef,
    private val kind: Int,
) : F4.c_2 {
    /** Runs the key command on the edit context; an unknown command leaves the key unconsumed. */
    override fun j(context: Any?): Any? {
        consumed.element = lookup.run(context as z.K_2)
        return Unit
    }
}
