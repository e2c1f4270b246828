/*
 * Both settings are read once, when the object is first used, and may be reassigned later.
 * @Volatile makes a new value visible on every thread.
 */
package app.map

/**
 * Which map the trip screens draw, and the style the OpenFreeMap (MapLibre) map loads. Settings: the system properties
 * `motogo.map` (GOOGLE or OPENFREEMAP) and `motogo.mapStyle`; else OpenFreeMap, which needs no API key, with its
 * Liberty style.
 */
object MapSettings {
    @Volatile
    var provider: MapProvider =
        System.getProperty("motogo.map")?.let { MapProvider.valueOf(it.uppercase()) } ?: MapProvider.OPENFREEMAP

    @Volatile
    var openFreeMapStyleUrl: String = System.getProperty("motogo.mapStyle") ?: "https://tiles.openfreemap.org/styles/liberty"
}
