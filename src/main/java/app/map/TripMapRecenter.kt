/*
 * On each click, collects the non-null pickup, destination and the rider read from riderState at
 * that moment, so the latest position counts, and adds every non-null route point. It passes them
 * with false to TripMap.fitCamera, together with the map in mapState, which is null before the map
 * is ready.
 */
package app.map

import app.geo.GeoPoint
import org.maplibre.android.maps.u_2
import state.MutableValue

/** The MapLibre trip map's recenter button: the camera takes in the pickup, the destination, the rider and the route. */
class TripMapRecenter(
    private val pickup: GeoPoint?,
    private val destination: GeoPoint?,
    private val route: List<*>,
    private val mapState: MutableValue,
    private val riderState: MutableValue,
) : F4.a_2 {
    override fun b(): Any? {
        val points = arrayListOf<Any?>(pickup, destination, riderState.value).filterNotNullTo(ArrayList())
        points.addAll(route.filterNotNull())
        TripMap.fitCamera(mapState.value as u_2?, points, false)
        return Unit
    }
}
