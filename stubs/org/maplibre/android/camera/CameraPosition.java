// Stand-in: MapLibre's org.maplibre.android.camera.CameraPosition (not in the build): the target, the zoom, the
// tilt, the bearing and the padding (a map built from the two-argument form faces north, flat, unpadded).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom) {
        this(target, zoom, 0, 0, null);
    }

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    /**
     * Gives only target and zoom; MapLibre's toString also lists bearing and tilt.
     */
    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom;
    }
}
