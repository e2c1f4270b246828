// Stand-in: a merged class under a minified name: y() = Icons.Rounded.List; n = MapLibre's ThreadUtils.checkThread
// (style objects are touched on the main thread only).
package m2

import android.os.Looper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.List

object d_2 {
    @JvmStatic fun y(): f0.e_2 = f0.e_2(Icons.Rounded.List)

    @JvmStatic fun n(tag: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "$tag: the style may only be changed on the main thread" }
    }
}
