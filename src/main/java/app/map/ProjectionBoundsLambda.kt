package app.map

import app.geo.GeoPoint
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that animates the camera onto [latLngs], whether or not they are already visible. */
fun projectionBoundsLambda(
    projection: CameraPositionState,
    latLngs: ArrayList<GeoPoint>,
): suspend CoroutineScope.() -> Unit = {
    MapSupport.fitCameraToPoints(projection, latLngs, false)
}
