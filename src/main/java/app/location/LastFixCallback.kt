/*
 * Feeds fused location results into a flow producer. It also records, in a shared AtomicLong, the
 * elapsed-realtime moment of each fix.
 */
package app.location

import android.location.Location
import android.os.SystemClock
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.atomic.AtomicLong

/** Passes each fused fix on and notes when it came, for the standby watchdog. */
internal class LastFixCallback(
    private val fixTime: AtomicLong,
    private val scope: ProducerScope<Location>,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result without a last location neither moves the timestamp nor sends anything.
        val location = result.lastLocation ?: return
        fixTime.set(SystemClock.elapsedRealtime())
        scope.trySend(location)
    }
}
