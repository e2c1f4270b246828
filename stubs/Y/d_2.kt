// Stand-in: androidx.compose.ui.geometry.Rect under its short name, holding the real rectangle.
package Y

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect)
