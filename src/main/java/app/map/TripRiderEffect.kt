/*
 * Runs whenever the style or rider changes and returns at once while styleState holds no style.
 * Otherwise it writes the rider's dot, or an empty collection when the rider is null, into
 * "trip-rider". It also copies the rider into riderState, which TripMapRecenter reads on click. A
 * known rider then triggers TripMap.fitCamera over the non-null pickup, destination and rider with
 * true, where the recenter button passes false.
 */
package app.map

import android.content.Context
import app.geo.GeoPoint
import kotlin.coroutines.Continuation
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.u_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import state.MutableValue

/**
 * The trip map's rider effect (keyed on the style and the rider): the rider's dot goes into "trip-rider" (none while
 * the position is unknown), [riderState] holds the position for the camera fits, and when the rider has moved off the
 * screen the camera takes in the pickup, the destination and the rider again.
 */
class TripRiderEffect(
    private val rider: GeoPoint?,
    context: Context,
    private val pickup: GeoPoint?,
    private val destination: GeoPoint?,
    private val styleState: MutableValue,
    private val riderState: MutableValue,
    private val mapState: MutableValue,
    completion: Continuation<*>?,
) : F4.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        val style = styleState.value as Style? ?: return Unit
        // A missing "trip-rider" source only skips the dot: riderState and the camera fit below
        // still run.
        val source = style.getSource("trip-rider") as GeoJsonSource?
        source?.setGeoJson(FeatureCollection.fromFeatures(listOfNotNull(rider?.let { Feature.fromGeometry(TripMap.toPoint(it)) })))
        riderState.value = rider
        if (rider != null) {
            TripMap.fitCamera(mapState.value as u_2?, arrayListOf(pickup, destination, rider).filterNotNullTo(ArrayList()), true)
        }
        return Unit
    }
}
