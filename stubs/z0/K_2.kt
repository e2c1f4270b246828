// Stand-in: androidx.compose.ui.text.TextStyle under its short name, holding the real style.
// a = its span part (a.b the packed font size); the static a(...) = copy with a mask of the kept
// values (bit 0 color, bit 1 fontSize; the others are kept).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class K_2(@JvmField val real: TextStyle) {
    @JvmField val a: Span = Span(real)

    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** The span part of a style as the code reads it: b = the font size, packed. */
    class Span(style: TextStyle) {
        @JvmField val b: Long = pack(style.fontSize)
    }

    companion object {
        /** copy$default: a set bit in mask keeps the style's own value. */
        @JvmStatic
        fun a(style: K_2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Long, a7: Any?, a8: Any?, mask: Int): K_2 {
            // The library's copy replaces whichever fields have cleared mask bits; this stub
            // throws unless every bit other than color and fontSize is set.
            require(mask or 0x3 == 0xFFFFFF) { "only color and fontSize can be replaced" }
            var copy = style.real
            if (mask and 0x1 == 0) copy = copy.copy(color = Color(color.toULong()))
            if (mask and 0x2 == 0) copy = copy.copy(fontSize = D.textUnit(fontSize))
            return K_2(copy)
        }

        private fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
