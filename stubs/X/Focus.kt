// Stand-in: Compose UI's internal focus classes under their short names (c_2 FocusDirection, r_2 the
// enter/exit results, i_2 FocusOwner, g_2 FocusInvalidationManager, p_2 FocusPropertiesModifierNode, x_2
// FocusTargetNode, d_2 FocusEventModifierNode, v_2 FocusStateImpl, f_2 the focus helpers). Only the library branches
// merged into app.ride.FocusActionRunner and app.ride.RideUiActions read them; the real ones are internal.
package X

import android.graphics.Rect
import android.view.View

class c_2(@JvmField val a: Int) {
    companion object {
        /** equals of two packed directions */
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}

class r_2 private constructor() {
    companion object {
        @JvmField val b = r_2()
        @JvmField val c = r_2()
    }
}

interface i_2

interface p_2

interface d_2 {
    fun T(state: v_2)
}

enum class v_2 { Active, ActiveParent, Captured, Inactive }

open class x_2 : S.o_2() {
    @JvmField var state: v_2 = v_2.Inactive

    fun G0(): v_2 = state

    /** Recomputes the state from the node's own properties: a detached target is inactive. */
    fun J0() {
        if (!p_3) state = v_2.Inactive
    }
}

class g_2(
    @JvmField val b: F4.a_2,
    @JvmField val c: j.B_2,
    @JvmField val d: j.B_2,
    @JvmField val e: j.B_2,
    @JvmField val f: j.B_2,
)

/**
 * Here o gives Inactive for every node, whatever its targets hold, while Compose works an event
 * node's state out from the focus targets below it.
 */
object f_2 {
    /** Focus direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) as an android.view.View FOCUS_ constant. */
    @JvmStatic fun I(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic fun E(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)

    /** The state of an event node above several targets: active parent when one of them has focus. */
    @JvmStatic fun o(node: d_2): v_2 = v_2.Inactive

    @JvmStatic fun A(target: x_2) {}
}
