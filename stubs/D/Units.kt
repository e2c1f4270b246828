// Part of the Material 3 stand-ins: turns the primitive forms the Java callers pass (packed
// colours and text units, inline-class ints) back into the library's value types.
@file:JvmName("Units")
package D

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun color(bits: Long): Color = Color(bits.toULong())

internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** A packed TextUnit: the unit type in the high word (1 sp, 2 em), the float bits in the low one. */
internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

internal fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
