/*
 * Streams fused provider updates for a kind-1 client into a producer scope. It checks permission
 * and providers through the nested platform client, builds a request whose accuracy and interval
 * follow the priority, and registers a LastFixCallback sharing fixTime. For STANDBY it also starts
 * a LocationUpdateLoop on the same fixTime. It stays suspended until the channel closes, then
 * removes the callback.
 */
package app.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

internal class LocationUpdateRequester(
    private val client: LocationClient,
    private val priority: LocationPriority,
) {
    suspend fun request(scope: ProducerScope<Location>) {
        // The delegate cast holds only for a kind-1 client.
        if (!(client.delegate as LocationClient).hasLocationPermission() ||
            !(client.delegate as LocationClient).isAnyProviderEnabled()
        ) {
            scope.close()
            return
        }
        val accuracy = when (priority) {
            LocationPriority.TRIP -> Priority.PRIORITY_HIGH_ACCURACY
            else -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // TRIP uses high accuracy and every other priority uses balanced power.
        val request = LocationRequest.Builder(
            accuracy,
            priority.intervalMillis(),
        )
            .setMinUpdateIntervalMillis(
                priority.intervalMillis() / 2,
            )
            .build()
        // Starts at 0 so a STANDBY loop fetches a fix on its first pass.
        val fixTime = AtomicLong(
            0L,
        )
        val callback = LastFixCallback(
            fixTime,
            scope,
        )
        (client.source as FusedLocationProviderClient).requestLocationUpdates(
            request,
            callback,
            Looper.getMainLooper(),
        )
        when (priority) {
            LocationPriority.STANDBY -> {
                // Standby updates are sparse, so also poll for a current fix.
                scope.launch {
                    // Runs as a child of the producer scope, so cancelling that scope also stops
                    // the loop.
                    LocationUpdateLoop(
                        fixTime,
                        priority,
                        client,
                        scope,
                    ).run()
                }
            }

            else -> {}
        }
        // Keeps the request registered until the channel closes or the scope is cancelled.
        scope.awaitClose {
            (client.source as FusedLocationProviderClient).removeLocationUpdates(callback)
        }
    }
}
