/*
 * Captures every argument of TripMap.TripMap so that, when invoked with a composer as the first
 * argument, it composes the map again with identical inputs. The second argument is ignored, and
 * the saved changed mask is passed on with bit 0 set through G.e_2.W, as LocationSharingRestart
 * does.
 */
package app.map

import app.geo.GeoPoint

/** The trip map's restart: composes [TripMap.TripMap] again with the same arguments and the saved changed mask. */
class TripMapRecompose(
    private val styleUrl: String,
    private val pickup: GeoPoint?,
    private val destination: GeoPoint?,
    private val rider: GeoPoint?,
    private val modifier: S.p_2,
    private val route: List<*>,
    private val alternatives: List<*>,
    private val showUserLocation: Boolean,
    private val description: String,
    private val changed: Int,
) : F4.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        TripMap.TripMap(
            styleUrl, pickup, destination, rider, modifier, route, alternatives, showUserLocation, description,
            p0 as G.q_2, G.e_2.W(changed or 1),
        )
        return Unit
    }
}
