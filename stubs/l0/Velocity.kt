// Stand-in: androidx.compose.ui.input.pointer.util's VelocityTracker (e_2: a x and b y trackers, c the last move's
// uptime) and VelocityTracker1D (d_2) under their short names. d_2 hands each sample (a) to a real
// VelocityTracker1D; d and e are its sample ring and index as the code writes them (the real ones are private): a
// ring the code has emptied (filled with null, e = 0) resets the real tracker before the next sample. Only the
// velocity-tracker code merged into app.ride2.RideUtilsKt uses them.
package l0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class d_2 {
    @JvmField val real = VelocityTracker1D(false)
    @JvmField val d = arrayOfNulls<Any>(20)
    @JvmField var e: Int = 0

    fun a(dataPoint: Float, timeMillis: Long) {
        if (d.all { it == null }) real.resetTracking()
        e = (e + 1) % d.size
        d[e] = timeMillis
        real.addDataPoint(timeMillis, dataPoint)
    }
}

class e_2 {
    @JvmField val a = d_2()
    @JvmField val b = d_2()
    @JvmField var c: Long = 0L
}
