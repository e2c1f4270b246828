// Stand-in: cached Material icons under a minified name: h holds Rounded.Sms once the code has built
// it; C() is Icons.Rounded.Info; B() is the ride-offers icon for Kotlin callers (Icons.Rounded.ThumbUp).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var h: f0.e_2? = null

    @JvmStatic fun C(): f0.e_2 = f0.e_2(Icons.Rounded.Info)

    @JvmStatic fun B(): ImageVector = Icons.Rounded.ThumbUp
}
