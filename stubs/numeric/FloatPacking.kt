// Stand-in: androidx.compose.ui.util.packFloats under a readable alias: pack(first, second).
package numeric

import androidx.compose.ui.util.packFloats

object FloatPacking {
    @JvmStatic fun pack(first: Float, second: Float): Long = packFloats(first, second)
}
