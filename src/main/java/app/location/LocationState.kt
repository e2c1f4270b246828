/*
 * Models the location-sharing states shown on the availability card and derives the next state
 * from the server's verdict on each sent fix.
 */
package app.location

import app.core.arch.LocationResult

/** Where sharing the rider's location stands, as the availability card shows it. */
sealed class LocationState

/** Sharing: [location] is the last fix the server took, null until one was taken. */
data class LocationActive(@JvmField val location: LocationUpdate?) : LocationState()

/** The location can be had, but the server is not following it: the rider is not online there. */
data object LocationAvailable : LocationState()

/** Neither fine nor coarse location is granted. */
data object LocationPermissionDenied : LocationState()

/** Every location provider is switched off. */
data object LocationServicesDisabled : LocationState()

/** Fixes are taken but do not reach the server. */
data object LocationConnectionIssue : LocationState()

/**
 * What the server's answer to [update] makes of the sharing state. A rejected fix (too inaccurate, or out of order)
 * leaves the last accepted one shown.
 */
fun LocationResult.toLocationState(update: LocationUpdate, previous: LocationState): LocationState = when (this) {
    LocationResult.Ok -> LocationActive(update)
    /**
     * Example: a previous LocationActive(u1) followed by a rejected u2 keeps LocationActive(u1). A
     * rejection after any non-active state yields LocationActive(null).
     */
    LocationResult.Rejected -> previous as? LocationActive ?: LocationActive(null)
    /**
     * NotTracking drops any shown fix, whatever the previous state was.
     */
    LocationResult.NotTracking -> LocationAvailable
}
