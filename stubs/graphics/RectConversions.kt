// Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt under a readable alias: toAndroidRect(IntRect).
package graphics

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object RectConversions {
    @JvmStatic fun toAndroidRect(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
}
