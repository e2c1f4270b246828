/*
 * Holds coordinates in degrees and measures between them with the haversine formula on a sphere of
 * radius 6,371 km. Place pairs a point with an optional address.
 */
package app.geo

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class GeoPoint(val latitude: Double, val longitude: Double) {
    /** Great-circle distance in metres. */
    fun distanceTo(other: GeoPoint): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLng = Math.toRadians(other.longitude - longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        // Example: two points one degree of latitude apart give 6,371,000 × π/180 ≈ 111,195 m.
        return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}

data class Place(@JvmField val address: String?, @JvmField val location: GeoPoint)
