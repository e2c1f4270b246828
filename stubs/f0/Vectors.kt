// Stand-ins: ImageVector (e_2), its Builder (d_2: (name, autoMirror) with the 24 dp Material icon
// size; a = addPath as the Material icons fill it; b = build) and DefaultFillType (A.a) under
// minified names, handing on to the real vector classes.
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
        fun a(builder: d_2, nodes: List<PathNode>, fill: Z.P_2) {
            builder.builder.addPath(nodes, PathFillType.NonZero, "", fill.real)
        }
    }
}

object A {
    @JvmField val a: Int = 0
}
