// Stand-in: androidx.compose.ui.input.pointer's PointerInputChange (s_2: b uptimeMillis, k historical, l position
// packed), HistoricalChange (d_2: a uptimeMillis, c position packed) and the PointerEvent helpers (q_2: a
// changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed) under their short names, read from the real change.
// Only the velocity-tracker code merged into app.ride2.RideUtilsKt uses them.
@file:OptIn(ExperimentalComposeUiApi::class)

package k0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val k: List<d_2>? = real.historical.map { d_2(it) }
    @JvmField val l: Long = real.position.packed()
}

class d_2(real: HistoricalChange) {
    @JvmField val a: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packed()
}

object q_2 {
    @JvmStatic fun a(change: s_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic fun c(change: s_2): Boolean = change.real.changedToUpIgnoreConsumed()
}
