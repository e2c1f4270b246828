// Stand-in: androidx.compose.ui.geometry.Offset under a readable alias, in its packed form (x in the high
// float, y in the low one); yOf = Offset.y of a packed value. real/of convert to and from the real Offset.
package offsets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class Offset2D(val packedValue: Long) {
    val real: Offset get() = Offset(unpackFloat1(packedValue), unpackFloat2(packedValue))

    override fun equals(other: Any?) = other is Offset2D && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        fun yOf(packedValue: Long): Float = unpackFloat2(packedValue)

        fun of(offset: Offset): Offset2D = Offset2D(packFloats(offset.x, offset.y))
    }
}
