// Stand-in: androidx.compose.animation.core.Animatable of an Offset, as the magnifier branch merged into
// ride.StateCollector uses it, around the real one: c() = value (boxed as Y.c), d = snapTo.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class d(@JvmField val real: Animatable<Offset, AnimationVector2D>) {
    fun c(): Any = real.value.let { Y.c((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)) }

    suspend fun d(target: Y.c) {
        real.snapTo(target.offset)
    }
}
