/*
 * Handles MapLibre's map-ready call. The map goes into mapState first, so code reading mapState
 * can use it before the style has loaded. The camera is then placed on the first known point, and
 * the style load starts with a TripLayerSetup bound to the colours and styleState. styleState is
 * not written here, so effects keyed on it see no style yet.
 */
package app.map

import app.geo.GeoPoint
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.u_2
import state.MutableValue

/** Zoom of the first camera, on the trip's start point; the same as a fit to a single point. */
private const val START_ZOOM = 16.0

/**
 * The trip map's start once MapLibre hands over the map: the map is published in [mapState], the camera starts on the
 * pickup (else the rider, else the destination) and the style at [styleUrl] is loaded, its trip sources and layers
 * added by [TripLayerSetup], which then publishes it in [styleState].
 */
class TripMapReadyCallback(
    private val pickup: GeoPoint?,
    private val rider: GeoPoint?,
    private val destination: GeoPoint?,
    private val styleUrl: String,
    private val colors: TripLayerColors,
    private val styleState: MutableValue,
    private val mapState: MutableValue,
) : OnMapReadyCallback {
    override fun a(map: u_2) {
        mapState.value = map
        // Example: with no pickup but a known rider the camera starts on the rider; with all three
        // null the camera is not moved at all.
        val start = pickup ?: rider ?: destination
        if (start != null) {
            map.a(B5.e_2(LatLng(start.latitude, start.longitude), -1.0, -1.0, START_ZOOM, null))
        }
        map.setStyle(styleUrl, TripLayerSetup(colors, styleState)::onStyleLoaded)
    }
}
