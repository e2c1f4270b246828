// Stand-in: androidx.compose.animation's EnterTransition builders under a short name, around a real
// EnterTransition: b = fadeIn(), c = expandVertically() (its animation spec and the default mask kept:
// a set bit leaves that argument at its default), a = EnterTransition.plus.
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.ui.unit.IntSize

class F_2(real: EnterTransition) : G.Wrapped(real) {
    fun a(other: F_2): F_2 = F_2((real as EnterTransition) + (other.real as EnterTransition))

    companion object {
        @JvmStatic fun b(): F_2 = F_2(fadeIn())

        // Only the spec is used: expandFrom, clip and initialHeight keep their defaults, as does a
        // null spec.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): F_2 =
            if (defaults and 1 != 0 || animationSpec == null) F_2(expandVertically())
            else F_2(expandVertically(animationSpec as FiniteAnimationSpec<IntSize>))
    }
}
