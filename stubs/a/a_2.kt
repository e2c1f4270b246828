// Stand-in: cached Material icons under a short name: h holds Rounded.Sms and g Rounded.PhotoCamera once the code
// has built them; C() is Icons.Rounded.Info; e = Size(width, height) packed; B() is the ride-offers icon for Kotlin callers
// (Icons.Rounded.ThumbUp).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var h: f0.e_2? = null
    @JvmField var g: f0.e_2? = null

    /** Size(width, height), packed. */
    @JvmStatic fun e(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun C(): f0.e_2 = f0.e_2(Icons.Rounded.Info)

    @JvmStatic fun B(): ImageVector = Icons.Rounded.ThumbUp
}
