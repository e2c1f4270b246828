// Stand-in: Google Maps' com.google.android.gms.maps.model.Marker and Polyline (play-services-maps is not in the build): what the map was given to draw, as the stand-in map keeps it.
package com.google.android.gms.maps.model

/** A marker on the stand-in map: where, how it is drawn and whether it shows. */
class Marker internal constructor() {
    var position: LatLng = LatLng(0.0, 0.0)
    var icon: BitmapDescriptor? = null
    var anchorU: Float = 0.5f
    var anchorV: Float = 1.0f
    var isFlat: Boolean = false
    var rotation: Float = 0.0f
    var title: String? = null
    var isVisible: Boolean = true
}

/** A line on the stand-in map: its points, colour (ARGB) and width in pixels. */
class Polyline internal constructor() {
    var points: List<LatLng> = emptyList()
    /**
     * Starts transparent with width 0, while the Maps SDK's polyline defaults are black and 10.
     */
    var color: Int = 0
    var width: Float = 0.0f
}
