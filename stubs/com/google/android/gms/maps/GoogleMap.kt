// Stand-in: Play services' com.google.android.gms.maps.GoogleMap and Projection (play-services-maps, a native renderer, is not in the build): the map draws nothing; it keeps the viewport it is laid out in (pixels, density), the properties and ui settings it is given, and the markers and polylines its content adds; the projection is Web Mercator with 256 dp tiles.
package com.google.android.gms.maps

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class GoogleMap internal constructor() {
    var width by mutableIntStateOf(0)
    var height by mutableIntStateOf(0)
    var density by mutableFloatStateOf(1.0f)
    var properties: MapProperties = MapProperties()
    var uiSettings: MapUiSettings = MapUiSettings()
    val markers: MutableList<Marker> = mutableStateListOf()
    val polylines: MutableList<Polyline> = mutableStateListOf()

    /** The zoom limits the map keeps to: the renderer's 2..21, narrowed by the properties' maximum. */
    internal fun clamp(position: CameraPosition): CameraPosition =
        CameraPosition(position.target, position.zoom.coerceIn(MIN_ZOOM, min(MAX_ZOOM, properties.maxZoomPreference)), position.tilt, position.bearing)

    internal companion object {
        const val MIN_ZOOM = 2.0f
        const val MAX_ZOOM = 21.0f
    }
}

class Projection internal constructor(
    private val camera: CameraPosition,
    private val width: Int,
    private val height: Int,
    private val density: Float,
) {
    /**
     * Tilt and bearing are ignored, unlike the Maps SDK, whose visible region follows the tilted,
     * rotated camera.
     */
    val visibleRegion: VisibleRegion
        get() {
            val size = worldSize(camera.zoom, density)
            val centerX = x(camera.target.longitude) * size
            val centerY = y(camera.target.latitude) * size
            val north = latitudeOf((centerY - height / 2.0) / size)
            val south = latitudeOf((centerY + height / 2.0) / size)
            if (width >= size) {
                return VisibleRegion(LatLngBounds(LatLng(south, -180.0), LatLng(north, WHOLE_EAST)))
            }
            val west = ((centerX - width / 2.0) / size) * 360.0 - 180.0
            val east = ((centerX + width / 2.0) / size) * 360.0 - 180.0
            return VisibleRegion(LatLngBounds(LatLng(south, west), LatLng(north, east)))
        }

    internal companion object {
        private const val TILE_DP = 256.0
        private const val WHOLE_EAST = 179.99999999

        fun worldSize(zoom: Float, density: Float): Double = TILE_DP * density * 2.0.pow(zoom.toDouble())

        fun x(longitude: Double): Double = (longitude + 180.0) / 360.0

        fun y(latitude: Double): Double {
            val s = sin(Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878)))
            return 0.5 - ln((1.0 + s) / (1.0 - s)) / (4.0 * PI)
        }

        fun latitudeOf(y: Double): Double = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * y))))

        /** The camera that shows [bounds] inside the viewport less [padding] pixels on each side. */
        fun fit(bounds: LatLngBounds, padding: Int, width: Int, height: Int, density: Float): CameraPosition {
            check(width > 0 && height > 0) { "Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0." }
            val west = bounds.southwest.longitude
            val east = bounds.northeast.longitude.let { if (it < west) it + 360.0 else it }
            val spanX = x(east) - x(west)
            val spanY = y(bounds.southwest.latitude) - y(bounds.northeast.latitude)
            val availableX = max(1, width - 2 * padding).toDouble()
            val availableY = max(1, height - 2 * padding).toDouble()
            val base = TILE_DP * density
            val zoomX = if (spanX > 0) ln(availableX / (spanX * base)) / ln(2.0) else Double.MAX_VALUE
            val zoomY = if (spanY > 0) ln(availableY / (spanY * base)) / ln(2.0) else Double.MAX_VALUE
            val zoom = min(GoogleMap.MAX_ZOOM.toDouble(), min(zoomX, zoomY))
            val centerY = (y(bounds.northeast.latitude) + y(bounds.southwest.latitude)) / 2.0
            val target = LatLng(latitudeOf(centerY), (west + east) / 2.0)
            return CameraPosition(target, zoom.toFloat(), 0.0f, 0.0f)
        }
    }
}
