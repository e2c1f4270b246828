// Stand-in: androidx.compose.foundation.layout.Arrangement under its short name: a Top, g(space)
// spacedBy(space.dp).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Top)

    @JvmStatic fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
}
