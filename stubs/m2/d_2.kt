// Stand-in: a merged class of Material icon getters under a minified name: y() = Icons.Rounded.List.
package m2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.List

object d_2 {
    @JvmStatic fun y(): f0.e_2 = f0.e_2(Icons.Rounded.List)
}
