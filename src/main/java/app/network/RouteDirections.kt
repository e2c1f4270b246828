/*
 * Builds the route model from a DirectionsDto: from decodes the main and alternative encoded
 * polylines into GeoPoint lists and drops a blank notice. available and eta tell whether there is
 * a path to draw and to time against. decodePolyline keeps running totals, so each point depends
 * on every earlier one, and a string cut off mid-number is rejected rather than yielding a shifted
 * point.
 */
package app.network

import app.geo.GeoPoint

/**
 * The road route for the leg the rider is on, as the ride screen and the trip map use it: the
 * path decoded from [DirectionsDto.encodedPolyline], the alternative paths, the distance in metres
 * and the duration in seconds, the server's notice, where the route came from ([source], e.g.
 * "ESTIMATE") and which leg it is ([leg]: "PICKUP" or "TRIP").
 */
data class RouteDirections(
    val rideId: String,
    val leg: String?,
    val source: String,
    val points: List<GeoPoint>,
    val alternatives: List<List<GeoPoint>>,
    val distance: Int?,
    val duration: Int?,
    val noticeText: String?,
) {
    /** A path needs two points to be drawn or measured against. */
    val available: Boolean get() = points.size >= 2

    /** Seconds to the end of the leg along this route; null while there is no route. */
    val eta: Int? get() = duration?.takeIf { available }

    companion object {
        /**
         * A null encodedPolyline gives an empty path, so available is false and eta is null even
         * when durationS is set; a notice of only spaces becomes null.
         */
        fun from(dto: DirectionsDto): RouteDirections = RouteDirections(
            rideId = dto.rideId,
            leg = dto.leg,
            source = dto.source,
            points = dto.encodedPolyline?.let(::decodePolyline).orEmpty(),
            alternatives = (dto.alternatives as List<*>).map { decodePolyline(it as String) },
            distance = dto.distanceM,
            duration = dto.durationS,
            noticeText = dto.notice?.takeIf { it.isNotBlank() },
        )

        /**
         * Google's encoded polyline algorithm (precision 1e5): each coordinate is the delta from
         * the previous point, zig-zag signed, in 5-bit chunks offset by 63, low chunk first, with
         * 0x20 marking that another chunk follows.
         */
        fun decodePolyline(encoded: String): List<GeoPoint> {
            val points = ArrayList<GeoPoint>()
            var index = 0
            var lat = 0L
            var lng = 0L
            while (index < encoded.length) {
                val deltas = LongArray(2)
                // Each point is two numbers, latitude first, both read the same way.
                for (i in 0..1) {
                    var shift = 0
                    var value = 0L
                    do {
                        require(index < encoded.length) { "Truncated polyline" }
                        // Subtracting 63 undoes the printable offset: '_' (95) gives 32, a chunk
                        // of 0 with more to follow, and '?' (63) gives 0, a last chunk of 0.
                        val chunk = encoded[index++].code - 63
                        value = value or ((chunk and 0x1f).toLong() shl shift)
                        shift += 5
                    } while (chunk >= 0x20)
                    // Bit 0 carries the sign: value 4 gives 2 and value 3 gives (3 shr 1).inv() =
                    // -2, so "??" decodes to the single point 0.0, 0.0.
                    deltas[i] = if (value and 1L != 0L) (value shr 1).inv() else value shr 1
                }
                lat += deltas[0]
                lng += deltas[1]
                // lat and lng are running totals in units of 1e-5 degrees, so a total of 3850000
                // becomes 38.5.
                points += GeoPoint(lat / 1e5, lng / 1e5)
            }
            return points
        }
    }
}
