// Stand-in: maps-compose (com.google.maps.android.compose: GoogleMap, CameraPositionState, MapProperties, MapUiSettings, MarkerState, Marker, Polyline; not in the build): GoogleMap lays out an empty box whose size is the stand-in map's viewport, initialises the maps stand-in, attaches the map to the camera state, reports the map loaded once it has a size, and composes its content, whose markers and polylines go into the map. CameraPositionState is a typealias of its short-named class a3.i_2.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import kotlinx.coroutines.flow.first

typealias CameraPositionState = a3.i_2

@Composable
fun rememberCameraPositionState(key: String? = null, init: CameraPositionState.() -> Unit = {}): CameraPositionState {
    @Suppress("UNCHECKED_CAST")
    val saver = a3.i_2.h as Saver<CameraPositionState, Any>
    return rememberSaveable(key = key, saver = saver) { CameraPositionState().apply(init) }
}

/**
 * Fewer fields than maps-compose's MapProperties, which also holds map type, traffic, buildings,
 * camera bounds and a minimum zoom preference.
 */
class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
    val maxZoomPreference: Float = 21.0f,
)

open class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/** The map the content of a [GoogleMap] draws into. */
internal object MapComposition {
    val LocalMap = staticCompositionLocalOf<com.google.android.gms.maps.GoogleMap?> { null }

    fun current(map: com.google.android.gms.maps.GoogleMap?, what: String) =
        checkNotNull(map) { "$what must be composed inside GoogleMap's content" }
}

/**
 * Takes fewer parameters than maps-compose's GoogleMap, with no click, location source or content
 * padding arguments.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val map = remember {
        MapsInitializer.initialize(context)
        com.google.android.gms.maps.GoogleMap()
    }
    SideEffect {
        map.density = density
        map.properties = properties
        map.uiSettings = uiSettings
    }
    DisposableEffect(cameraPositionState, map) {
        cameraPositionState.map = map
        onDispose {
            if (cameraPositionState.map === map) {
                cameraPositionState.map = null
            }
        }
    }
    val loaded by rememberUpdatedState(onMapLoaded)
    // Fires once the box has a nonzero size; maps-compose calls onMapLoaded when the map has
    // finished rendering.
    LaunchedEffect(map) {
        snapshotFlow { map.width > 0 && map.height > 0 }.first { it }
        loaded()
    }
    Box(modifier.onSizeChanged { map.width = it.width; map.height = it.height }) {
        CompositionLocalProvider(MapComposition.LocalMap provides map) {
            content()
        }
    }
}

/**
 * Takes no click or drag callbacks, unlike maps-compose's Marker.
 */
@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    anchor: Offset = Offset(0.5f, 1.0f),
    flat: Boolean = false,
    icon: BitmapDescriptor? = null,
    rotation: Float = 0.0f,
    title: String? = null,
    visible: Boolean = true,
) {
    val map = MapComposition.current(MapComposition.LocalMap.current, "Marker")
    val marker = remember { com.google.android.gms.maps.model.Marker() }
    DisposableEffect(map, marker) {
        map.markers.add(marker)
        onDispose { map.markers.remove(marker) }
    }
    val position = state.position
    SideEffect {
        marker.position = position
        marker.anchorU = anchor.x
        marker.anchorV = anchor.y
        marker.isFlat = flat
        marker.icon = icon
        marker.rotation = rotation
        marker.title = title
        marker.isVisible = visible
    }
}

@Composable
fun Polyline(points: List<LatLng>, color: Color = Color.Black, width: Float = 10.0f) {
    val map = MapComposition.current(MapComposition.LocalMap.current, "Polyline")
    val polyline = remember { com.google.android.gms.maps.model.Polyline() }
    DisposableEffect(map, polyline) {
        map.polylines.add(polyline)
        onDispose { map.polylines.remove(polyline) }
    }
    SideEffect {
        polyline.points = points
        polyline.color = color.toArgb()
        polyline.width = width
    }
}
