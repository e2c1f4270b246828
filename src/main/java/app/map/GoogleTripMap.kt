/*
 * Drives the Google trip map from Compose and provides the Kotlin entry to the MapLibre map. The
 * camera starts on a single target, fits the pickup, destination and rider once the map has
 * loaded, and refits as the rider moves; MapSupport does the fitting and coordinate conversion.
 * Shared state lives in Compose holders the caller passes in: the rider's MarkerState, a
 * visibility flag, a loaded flag and a heading where -1 means none. trackHeading writes the
 * heading from the rotation sensor, and TripMapContent draws from these holders.
 */
package app.map

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.geo.GeoPoint
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Zoom of the first camera, on the trip's start point; the same as a fit to a single point. */
private const val START_ZOOM = 16.0f

/** Opacity of the straight pickup–destination line drawn while there is no road route. */
private const val STRAIGHT_ALPHA = 0.55f

/** The Google trip map's colours, from Compose colours. */
@Suppress("FunctionName")
fun MapColors(pickup: Color, destination: Color, rider: Color, line: Color, alternative: Color): TripMapColors =
    TripMapColors(
        pickup.value.toLong(),
        destination.value.toLong(),
        rider.value.toLong(),
        line.value.toLong(),
        alternative.value.toLong(),
    )

/** The MapLibre trip map on OpenFreeMap tiles: the Kotlin entry to [TripMap.TripMap]. */
@Composable
fun OpenFreeMapView(
    styleUrl: String,
    pickup: GeoPoint?,
    destination: GeoPoint?,
    rider: GeoPoint?,
    modifier: Modifier,
    route: List<GeoPoint>,
    alternatives: List<List<Any>>,
    showUserLocation: Boolean,
    description: String,
) {
    TripMap.TripMap(
        styleUrl, pickup, destination, rider, S.p_2.of(modifier), route, alternatives, showUserLocation, description,
        G.q_2.of(currentComposer), 0,
    )
}

/** The camera's first position: on [target] at the single-point zoom; with no target the camera keeps its default. */
fun applyInitialTarget(state: CameraPositionState, target: GeoPoint?) {
    if (target != null) {
        // Tilt and bearing are both 0, so the first view looks straight down with north up.
        state.position = CameraPosition(MapSupport.toLatLng(target), START_ZOOM, 0.0f, 0.0f)
    }
}

/** Once the map has loaded, the camera takes in the pickup, the destination and the rider. */
suspend fun fitTripOnLoad(
    state: CameraPositionState,
    pickup: GeoPoint?,
    destination: GeoPoint?,
    rider: GeoPoint?,
    mapLoaded: MutableState<Boolean>,
) {
    // On a map that has not loaded, this call does nothing and nothing here retries it.
    if (!mapLoaded.value) return
    // Null points are dropped before MapSupport receives the list. With only a pickup known the
    // list holds one point, and with none known it is empty.
    MapSupport.fitCameraToPoints(state, arrayListOf(pickup, destination, rider).filterNotNullTo(ArrayList()), false)
}

/**
 * The rider's marker moves to [rider] (hidden while the position is unknown). Once the map has loaded, a rider who has
 * left the screen brings the camera back onto the pickup, the destination and the rider.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun followRider(
    rider: GeoPoint?,
    markerState: MarkerState,
    context: Context,
    state: CameraPositionState,
    pickup: GeoPoint?,
    destination: GeoPoint?,
    riderVisible: MutableState<Boolean>,
    mapLoaded: MutableState<Boolean>,
) {
    // Visibility is written before the null check, so a lost position hides the marker while the
    // marker keeps its last position.
    riderVisible.value = rider != null
    if (rider == null) return
    markerState.position = MapSupport.toLatLng(rider)
    if (mapLoaded.value) {
        // This call passes true, where fitTripOnLoad and fitCameraBlock pass false.
        MapSupport.fitCameraToPoints(state, arrayListOf(pickup, destination, rider).filterNotNullTo(ArrayList()), true)
    }
}

/**
 * While [highlighted], [heading] follows the device's compass bearing (degrees from north) as long as the screen is
 * started; otherwise it is -1, no heading. A device without a rotation sensor keeps the heading it has.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun trackHeading(
    highlighted: Boolean,
    pickup: GeoPoint?,
    context: Context,
    lifecycle: Lifecycle,
    heading: MutableFloatState,
) {
    if (!highlighted) {
        heading.floatValue = -1.0f
        return
    }
    val sensors = context.getSystemService(SensorManager::class.java) ?: return
    val sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) ?: return
    // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it when
    // the lifecycle drops below. It returns only once the lifecycle is destroyed, so this call
    // suspends for the screen's lifetime.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The continuation is never resumed, so the listener stays registered until cancellation,
        // when invokeOnCancellation unregisters it.
        suspendCancellableCoroutine<Unit> { continuation ->
            val rotation = FloatArray(9)
            // getOrientation writes azimuth, pitch and roll in radians into this array; only index
            // 0, the azimuth, is used.
            val orientation = FloatArray(3)
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    SensorManager.getRotationMatrixFromVector(rotation, event.values)
                    SensorManager.getOrientation(rotation, orientation)
                    // Azimuth runs from -π to π, and adding 360 before taking the remainder maps
                    // it to 0..360. For example, -π/2 gives -90 + 360 = 270 degrees.
                    heading.floatValue = ((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat()
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
            }
            sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            continuation.invokeOnCancellation { sensors.unregisterListener(listener) }
        }
    }
}

/** The recenter button: the camera takes in the pickup, the destination, the rider and the route. */
fun recenter(
    pickup: GeoPoint?,
    destination: GeoPoint?,
    rider: GeoPoint?,
    route: List<GeoPoint>,
    scope: CoroutineScope,
    state: CameraPositionState,
) {
    // The points, route, coroutine scope (wrapped in W4.c_2) and camera state all go to
    // RouteBoundsAction, whose b() is called at once.
    RouteBoundsAction(pickup, destination, rider, route, W4.c_2(scope), state).b()
}

/** [fitCameraBlock] as the block [RouteBoundsAction] launches. */
@Suppress("UNUSED_PARAMETER")
class FitCameraBlock(
    state: CameraPositionState,
    points: ArrayList<GeoPoint>,
    completion: Continuation<*>?,
) : F4.e_2 {
    /**
     * The lambda is built once per instance, so every h call reuses the same state and points.
     */
    private val body: suspend CoroutineScope.() -> Unit = fitCameraBlock(state, points)

    /**
     * At run time a suspend lambda with a receiver also takes a Continuation. So p0 must be the
     * CoroutineScope and p1 the continuation, and the result is either Unit or the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p0, p1)
}

/**
 * The Google trip map's drawing: the alternatives, then the road route (or a straight pickup–destination line while
 * there is none), then the pickup and destination dots and the rider's dot, turned to [heading] when it is known.
 */
@Composable
fun TripMapContent(
    colors: TripMapColors,
    density: Density,
    alternatives: List<List<Any>>,
    route: List<GeoPoint>,
    pickup: GeoPoint?,
    destination: GeoPoint?,
    markerState: MarkerState,
    heading: MutableFloatState,
    riderVisible: MutableState<Boolean>,
) {
    // Colours come back from the Long bits that MapColors stored. toULong restores the exact
    // packed value that Color.value gave, so the round trip loses nothing.
    val alternativeColor = Color(colors.alternative.toULong())
    val lineColor = Color(colors.line.toULong())
    val thinLine = with(density) { 4.dp.toPx() }
    for (alternative in alternatives) {
        // Every element of each alternative must be a GeoPoint; any other element fails the cast.
        Polyline(points = alternative.map { MapSupport.toLatLng(it as GeoPoint) }, color = alternativeColor, width = thinLine)
    }
    // A road route needs at least two points. With one point or none, the straight line is drawn
    // when both ends are known, and nothing is drawn otherwise.
    if (route.size >= 2) {
        Polyline(points = route.map(MapSupport::toLatLng), color = lineColor, width = with(density) { 5.dp.toPx() })
    } else if (pickup != null && destination != null) {
        Polyline(
            points = listOf(MapSupport.toLatLng(pickup), MapSupport.toLatLng(destination)),
            color = lineColor.copy(alpha = STRAIGHT_ALPHA),
            width = thinLine,
        )
    }
    if (pickup != null) {
        TripDot(pickup, colors.pickup, density, "Pickup")
    }
    if (destination != null) {
        TripDot(destination, colors.destination, density, "Destination")
    }
    // The rider's bitmap is rebuilt only when its colour or the density changes, not on every
    // recomposition.
    val riderIcon = remember(colors.rider, density) {
        MapSupport.createDotBitmap(Color(colors.rider.toULong()), 11.0f, 4.0f, density.density)
    }
    val bearing = heading.floatValue
    // A known heading (0 or more) makes the marker flat and rotated to that heading. A heading of
    // -1 gives an upright marker with its rotation clamped to 0.
    Marker(
        state = markerState,
        anchor = MapSupport.centerOffset,
        flat = bearing >= 0.0f,
        icon = riderIcon,
        rotation = bearing.coerceAtLeast(0.0f),
        title = "You",
        visible = riderVisible.value,
    )
}

/** A trip end as a dot: a white ring round a disc in [color], centred on [point]. */
@Composable
private fun TripDot(point: GeoPoint, color: Long, density: Density, title: String) {
    // The state is keyed on the point, so a moved trip end gets a new MarkerState rather than an
    // update to the old one.
    val state = remember(point) { MarkerState(MapSupport.toLatLng(point)) }
    val icon = remember(color, density) { MapSupport.createDotBitmap(Color(color.toULong()), 9.0f, 3.0f, density.density) }
    Marker(state = state, anchor = MapSupport.centerOffset, icon = icon, title = title)
}
