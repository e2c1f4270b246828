// Stand-in: cached Material icons under a minified name: q() is the offline icon (Rounded.CloudOff,
// which the core icon set lacks: Rounded.Warning stands in for it); c holds Rounded.AttachFile once the code has built it.
package c2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning

object f_2 {
    @JvmStatic fun q(): f0.e_2 = f0.e_2(Icons.Rounded.Warning)
    @JvmField var c: f0.e_2? = null
}
