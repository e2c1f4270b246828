/*
 * Forwards each LocationManager fix to a flow producer. trySend never suspends, so a fix the
 * channel cannot take is dropped.
 */
package app.location

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.ProducerScope

/** Passes the platform LocationManager's fixes into a flow. */
internal class ListenerWrapper(
    private val scope: ProducerScope<Location>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        scope.trySend(location)
    }
}
