// Stand-in: cached Material icons under a minified name: q() is the offline icon (Rounded.CloudOff,
// which the core icon set lacks: Rounded.Warning stands in for it).
package c2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning

object f_2 {
    @JvmStatic fun q(): f0.e_2 = f0.e_2(Icons.Rounded.Warning)
}
