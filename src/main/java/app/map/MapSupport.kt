/*
 * Shows a trip map with pickup, destination, rider, route and alternative routes, and provides the
 * camera and marker helpers it uses. The provider switch hands off either to the Google map
 * composable or to an OpenFreeMap view. The Google path remembers camera, marker, rider visibility
 * and heading state once, then passes that state to three effects and to the map content. The
 * map's load callback sets a flag, and that flag restarts the trip-fitting effect. The fitting
 * helper moves the camera to one point or to the bounds of several, and it drops any failure
 * except cancellation.
 */
package app.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.geo.GeoPoint
import app.theme.AppColors
import app.theme.LocalExtendedColors
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import app.stats.l_2
import kotlinx.coroutines.CancellationException

@Suppress("LongParameterList")
object MapSupport {
    @Composable
    fun googleMap(
        pickup: GeoPoint?,
        destination: GeoPoint?,
        rider: GeoPoint?,
        modifier: Modifier,
        route: List<GeoPoint>,
        alternatives: List<List<Any>>,
        highlighted: Boolean,
        animate: Boolean,
        description: String,
    ) {
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val density = LocalDensity.current
        val scope = rememberCoroutineScope()
        // Primary is passed twice, so two of the five map colors always follow the theme's primary
        // color.
        val colors = MapColors(
            Color(LocalExtendedColors.current.accent.toULong()),
            MaterialTheme.colorScheme.primary,
            Color(AppColors.highlight.toULong()),
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.outline,
        )
        // A background whose luminance is below one half counts as dark. For example, 0.05 is dark
        // and 0.9 is light.
        val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // Pickup wins over rider, and rider wins over destination; if all three are null, the
        // initial target is null.
        val initialTarget = pickup ?: rider ?: destination
        val cameraPositionState = rememberCameraPositionState { applyInitialTarget(this, initialTarget) }
        val mapLoaded = remember { mutableStateOf(false) }
        // The remember call has no keys, so the marker is built once from the first rider or
        // target. Rider changes after that reach it only through the rider effect. With no points
        // at all, the marker starts at 0,0.
        val markerState = remember {
            val center = rider ?: initialTarget ?: GeoPoint(0.0, 0.0)
            MarkerState(LatLng(center.latitude, center.longitude))
        }
        // This is set only from whether a rider was present at first composition.
        val riderVisible = remember { mutableStateOf(rider != null) }
        // Only the first value of highlighted chooses the start value: 0 when highlighted, -1
        // otherwise. The heading effect updates it later.
        val heading = remember { mutableFloatStateOf(if (highlighted) 0.0f else -1.0f) }
        // The permissions are read again only when isDark or animate changes, so a permission
        // granted while the map is shown is not picked up until then.
        val mapProperties = remember(isDark, animate) {
            // The my-location layer needs animate to be true and at least one of the fine or
            // coarse location permissions.
            val locationGranted = animate && (
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                )
            // Raw resource holding the dark map style.
            val styleOptions = if (isDark) MapStyleOptions.loadRawResourceStyle(context, 2131427329) else null
            MapProperties(
                isMyLocationEnabled = locationGranted,
                mapStyleOptions = styleOptions,
                maxZoomPreference = 18.0f,
            )
        }
        // These settings are remembered without keys, so they are built once per composition of
        // this map.
        val uiSettings = remember { a3.d0_2(608) }
        // Because the keys include mapLoaded, this effect runs once before load and again when
        // loading finishes. A pickup or destination change cancels the running fit and starts a
        // new one.
        LaunchedEffect(mapLoaded.value, pickup, destination) {
            fitTripOnLoad(cameraPositionState, pickup, destination, rider, mapLoaded)
        }
        // Each new rider position cancels the previous follow and starts a new one.
        LaunchedEffect(rider) {
            followRider(rider, markerState, context, cameraPositionState, pickup, destination, riderVisible, mapLoaded)
        }
        LaunchedEffect(highlighted, pickup) {
            trackHeading(highlighted, pickup, context, lifecycle, heading)
        }
        // Screen readers get the description, and tests find the map by the tag "tripMap".
        Box(modifier = modifier.semantics { contentDescription = description }.testTag("tripMap")) {
            GoogleMap(
                modifier = a_2.a.b(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = uiSettings,
                onMapLoaded = { mapLoaded.value = true },
            ) {
                TripMapContent(colors, density, alternatives, route, pickup, destination, markerState, heading, riderVisible)
            }
            FloatingActionButton(
                onClick = { recenter(pickup, destination, rider, route, scope, cameraPositionState) },
                modifier = a_2.a.a().padding(12.dp),
                shape = CircleShape,
            ) {
                RecenterIcon()
            }
        }
    }

    @Composable
    fun mapForProvider(
        pickup: GeoPoint?,
        destination: GeoPoint?,
        rider: GeoPoint?,
        modifier: Modifier,
        route: List<GeoPoint>,
        alternatives: List<List<Any>>,
        highlighted: Boolean,
        animate: Boolean,
        description: String,
    ) {
        // The provider is read during composition, so only the branch for the current setting is
        // composed.
        when (MapSettings.provider) {
            MapProvider.GOOGLE -> googleMap(
                pickup,
                destination,
                rider,
                modifier,
                route,
                alternatives,
                highlighted,
                animate,
                description,
            )
            MapProvider.OPENFREEMAP -> OpenFreeMapView(
                MapSettings.openFreeMapStyleUrl,
                pickup,
                destination,
                rider,
                modifier,
                route,
                alternatives,
                animate,
                description,
            )
        }
    }

    /** Dot marker bitmap: a white ring around a circle filled with [color]. */
    fun createDotBitmap(color: Color, radius: Float, strokeWidth: Float, scaleFactor: Float): BitmapDescriptor {
        // Worked example: radius 6, stroke 2 and scale 2 give a scaled radius of 12, a stroke of
        // 4, an outer radius of 16, a 32-pixel bitmap and a center of 16.
        val scaledRadius: Float = radius * scaleFactor
        val scaledStroke: Float = strokeWidth * scaleFactor
        val outerRadius: Float = scaledStroke + scaledRadius
        val diameter: Int = (2 * outerRadius).toInt()
        // The bitmap is kept at least 2 pixels wide, because creating a bitmap with zero width
        // throws.
        val size: Int = diameter.coerceAtLeast(2)
        val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val center: Float = size / 2.0f
        val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        ringPaint.color = Color.White.toArgb()
        // The white circle is drawn at full outer size first, and the fill is then drawn over it.
        // Only a ring of stroke width stays white.
        canvas.drawCircle(center, center, outerRadius, ringPaint)
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.color = color.toArgb()
        canvas.drawCircle(center, center, scaledRadius, fillPaint)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * When onlyIfOutside is true, the camera moves only if some point lies outside the visible
     * bounds. If the map has no projection yet, nothing happens.
     */
    suspend fun fitCameraToPoints(
        state: CameraPositionState,
        points: ArrayList<GeoPoint>,
        onlyIfOutside: Boolean,
    ) {
        if (points.isEmpty()) {
            return
        }
        if (onlyIfOutside) {
            val visibleBounds = state.projection?.visibleRegion?.latLngBounds ?: return
            // Leave the camera alone while every point is already on screen.
            if (points.all { visibleBounds.contains(toLatLng(it)) }) {
                return
            }
        }
        // Failures while building the bounds or animating are caught and dropped, so a failed fit
        // never reaches the caller; a cancelled fit is still cancelled.
        runCatching {
            // When every point is equal, the single-point branch is used. Bounds built from one
            // point would have no span. Both branches animate over 600.
            if (points.distinct().size == 1) {
                state.animate(l_2.M(toLatLng(points.first())), 600)
            } else {
                val builder = LatLngBounds.builder()
                for (point in points) {
                    builder.include(toLatLng(point))
                }
                state.animate(l_2.L(builder.build()), 600)
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Both the bounds builder and the visibility check use this conversion.
     */
    fun toLatLng(point: GeoPoint): LatLng {
        return LatLng(point.latitude, point.longitude)
    }

    val centerOffset: Offset = Offset(0.5f, 0.5f)
}
