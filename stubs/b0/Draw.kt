// Stand-ins: DrawScope (d_2, around the real scope the runtime hands to Canvas; c() = size packed,
// B = drawArc without a centre, E = drawPath with a colour) and Stroke (h_2: width, miter, cap,
// join, with the default mask for the unset ones) under short names. Colours, offsets and sizes
// come packed as Long.
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
/** BlendMode from its int (3 is SrcOver, the library's default). */
private fun blendMode(value: Int): BlendMode =
    listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver).getOrElse(value) { BlendMode.SrcOver }

class d_2(@JvmField val real: DrawScope) {
    fun c(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun B(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, colorFilter: ColorFilter?, blendMode: Int) {
        // Ints outside 0 to 3 become SrcOver here; in Compose's BlendMode, 4 and up name other
        // modes.
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), alpha, style.real, colorFilter, blendMode(blendMode))
    }

    fun E(path: Z.h_2, color: Long, alpha: Float, style: h_2, colorFilter: ColorFilter?, blendMode: Int) {
        real.drawPath(path.real, Color(color.toULong()), alpha, style.real, colorFilter, blendMode(blendMode))
    }
}

class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /**
     * Bit 1 of defaults is not read: width is always the given value, never Stroke's default 0.
     */
    @JvmField val real = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
