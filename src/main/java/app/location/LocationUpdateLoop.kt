/*
 * Polls forever for a current fused fix and sends each one into the producer scope. It reads the
 * shared fixTime, an elapsedRealtime timestamp where 0 means no fix yet, and fetches only when the
 * last fix is too old. It ends only by cancellation.
 */
package app.location

import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicLong

internal class LocationUpdateLoop(
    private val fixTime: AtomicLong,
    private val priority: LocationPriority,
    private val client: LocationClient,
    private val scope: ProducerScope<Location>,
) {
    suspend fun run(): Nothing {
        while (true) {
            // Ask for a fresh fix when none arrived within two intervals.
            val sinceLastFix = SystemClock.elapsedRealtime() - fixTime.get()
            // With an interval of 60 000 ms, a fix 130 000 ms old passes 120 000 and triggers a
            // fetch.
            if (sinceLastFix >= priority.intervalMillis() * 2 || fixTime.get() == 0L) {
                // A fetch still pending after 20 000 ms is cancelled and gives null, so this pass
                // sends nothing.
                val location = withTimeoutOrNull(20_000) {
                    CurrentLocationFetcher(
                        client,
                    ).fetch()
                }
                location?.let { location ->
                    fixTime.set(
                        SystemClock.elapsedRealtime(),
                    )
                    // trySend does not suspend: on a full or closed channel the fix is dropped,
                    // though fixTime has already been updated.
                    scope.trySend(location)
                }
            }
            delay(
                priority.intervalMillis(),
            )
        }
    }
}
