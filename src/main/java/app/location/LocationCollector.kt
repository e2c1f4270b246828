/*
 * Streams platform LocationManager updates into a producer scope, so it needs a kind-0 client
 * whose delegate is the LocationManager. Without permission it closes the scope and returns at
 * once; otherwise it picks one enabled provider, registers a listener on the main looper and stays
 * suspended until the channel closes, then unregisters.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LocationCollector(
    private val client: LocationClient,
    private val priority: LocationPriority,
) {
    suspend fun collect(scope: ProducerScope<Location>) {
        if (!client.hasLocationPermission()) {
            scope.close()
        } else {
            val listener = ListenerWrapper(scope)
            val providers = listOf(
                "gps", "network",
            )
            val candidates = providers
                .filter { provider ->
                    runCatching {
                        (client.delegate as LocationManager).isProviderEnabled(provider)
                    }.getOrElse {
                        false
                    }
                }
            // TRIP prefers gps and every other priority prefers network; with TRIP and only
            // network enabled, candidates is [network], gps matches nothing and network is used.
            val providerName = when (priority) {
                LocationPriority.TRIP -> "gps"
                else -> "network"
            }
            // Prefer the provider matching the priority, else any enabled one.
            val provider = candidates
                .firstOrNull { candidate ->
                    candidate == providerName
                } ?: candidates
                .firstOrNull()
            // No enabled provider closes the scope; a minimum distance of 0f means updates are
            // limited by time only.
            if (provider == null) {
                scope.close()
            } else {
                (client.delegate as LocationManager).requestLocationUpdates(
                    provider,
                    priority.intervalMillis(),
                    0f,
                    listener,
                    Looper.getMainLooper(),
                )
            }
            // On the no-provider path the scope is already closed, so this returns immediately;
            // otherwise removeUpdates runs on close or cancellation.
            scope.awaitClose {
                (client.delegate as LocationManager).removeUpdates(listener)
            }
        }
    }
}
