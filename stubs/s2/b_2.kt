// Stand-in: Material icon getters under a minified name: H() is the trip icon (Rounded.TwoWheeler, which the core
// icon set lacks: Rounded.Place stands in), G() the distance icon (Rounded.LocationOn stands in). Kotlin callers
// get the ImageVector; Java callers of H (JVM name H) get the f0.e_2 around it.
package s2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Place
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic @JvmName("HVector") fun H(): ImageVector = Icons.Rounded.Place

    @JvmStatic @JvmName("H") fun HWrapped(): f0.e_2 = f0.e_2(H())

    @JvmStatic fun G(): ImageVector = Icons.Rounded.LocationOn
}
