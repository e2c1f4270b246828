package app.map

/**
 * The MapLibre trip map's colours as Android colour ints: the pickup, destination and rider dots, the road route, the
 * straight pickup-to-destination line, the alternative routes, and the stroke round the dots.
 */
data class TripLayerColors(
    @JvmField val pickupColor: Int,
    @JvmField val destinationColor: Int,
    @JvmField val riderColor: Int,
    @JvmField val routeColor: Int,
    @JvmField val straightColor: Int,
    @JvmField val alternativesColor: Int,
    @JvmField val strokeColor: Int,
)
