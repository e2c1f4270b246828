// Stand-in: cached Material icons under a short name: q() is the offline icon (Rounded.CloudOff,
// which the core icon set lacks: Rounded.Warning stands in for it); c holds Rounded.AttachFile once the code has built it, f the number-plate field's Rounded.Pin;
// r() is the stats and queue icon (Rounded.List stands in): Kotlin callers get the ImageVector, Java callers (JVM name r)
// the f0.e_2 around it.
package c2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic fun q(): f0.e_2 = f0.e_2(Icons.Rounded.Warning)
    @JvmField var c: f0.e_2? = null
    @JvmField var f: f0.e_2? = null

    @JvmStatic @JvmName("rVector") fun r(): ImageVector = Icons.Rounded.List

    @JvmStatic @JvmName("r") fun rWrapped(): f0.e_2 = f0.e_2(r())
}
