// Stand-ins: ImageVector (e_2), its Builder (d_2: (name, autoMirror) with the 24 dp Material icon
// size; a = addPath as the Material icons fill it; b = build), DefaultFillType (A.a) and path nodes
// (l_2, r_2, n_2, t_2, o_2, q_2, k_2, i_2, h_2.b: wrappers of the real PathNodes, unwrapped by d_2.a) under short names, handing
// on to the real vector classes.
package f0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(@JvmField val real: ImageVector)

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Z.P_2) {
            // The fill type is fixed to NonZero here, where the Material icons' materialPath takes
            // it as an argument that defaults to DefaultFillType.
            builder.builder.addPath(nodes.map { G.Wrapped.unwrap(it) as PathNode }, PathFillType.NonZero, "", fill.real)
        }
    }
}

object A {
    @JvmField val a: Int = 0
}

/** PathNode.MoveTo. */
class l_2(x: Float, y: Float) : G.Wrapped(PathNode.MoveTo(x, y))

/**
 * The start of the r = 3 circle at (12, 12) that the Material icons draw (the constant
 * arguments folded away): PathNode.RelativeMoveTo(-3, 0).
 */
class r_2 : G.Wrapped(PathNode.RelativeMoveTo(-3f, 0f))

/** Half of that circle, [dx] across: PathNode.RelativeArcTo(3, 3, 0, large arc, positive, dx, 0). */
class n_2(dx: Float) : G.Wrapped(PathNode.RelativeArcTo(3f, 3f, 0f, true, true, dx, 0f))

/** PathNode.RelativeVerticalTo. */
class t_2(dy: Float) : G.Wrapped(PathNode.RelativeVerticalTo(dy))

/** PathNode.RelativeCurveTo. */
class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    G.Wrapped(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeLineTo. */
class q_2(dx: Float, dy: Float) : G.Wrapped(PathNode.RelativeLineTo(dx, dy))

/** PathNode.LineTo. */
class k_2(x: Float, y: Float) : G.Wrapped(PathNode.LineTo(x, y))

/** PathNode.CurveTo. */
class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : G.Wrapped(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.Close (b). */
class h_2 private constructor() : G.Wrapped(PathNode.Close) {
    companion object {
        @JvmField val b: h_2 = h_2()
    }
}
