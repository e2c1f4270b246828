package app.map

import app.geo.GeoPoint
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that animates the camera onto [points], whether or not they are already visible. */
fun fitCameraBlock(
    state: CameraPositionState,
    points: ArrayList<GeoPoint>,
): suspend CoroutineScope.() -> Unit = {
    MapSupport.fitCameraToPoints(state, points, false)
}
