/*
 * Keeps two app-wide flags as state flows and exposes them to readers as read-only views. online
 * is set through setOnline, and a ride update can also force it on. riding is recomputed from
 * scratch on every ride update.
 */
package app.status

import app.domain.Ride
import app.domain.RideStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the rider is online, for the whole app: the online service runs while [state] holds and stops itself once
 * it turns false.
 */
@Singleton
class OnlineStatusStore @Inject constructor() {
    private val online = MutableStateFlow(false)
    val state: StateFlow<Boolean> = online.asStateFlow()
    private val taking = MutableStateFlow(false)
    /** Whether the last ride [onRideUpdated] was given is one the rider is taking. */
    val riding: StateFlow<Boolean> = taking.asStateFlow()

    fun setOnline(value: Boolean) {
        online.value = value
    }

    /** A ride the rider is taking keeps them online; a ride that ended only ends [riding]. */
    fun onRideUpdated(ride: Ride?) {
        // A null ride, or any status outside RIDING, sets riding to false.
        taking.value = ride != null && ride.status in RIDING
        // online is only raised here, never lowered, so a ride that ends leaves online as it was.
        if (taking.value) online.value = true
    }

    private companion object {
        val RIDING = setOf(
            RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.DRIVER_ARRIVED,
            RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS,
        )
    }
}
