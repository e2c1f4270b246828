// Stand-in: MapLibre's Projection (not in the build) under its short name: a the map view; b = fromScreenLocation
// over the map's current camera (Web Mercator, 512-pixel tiles); the static a = degrees to radians. fit() is the
// camera that shows a box in the view, for the bounds update.
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class G_2 {
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_ZOOM = 25.5;

    public final E_2 a;
    private final u_2 map;

    G_2(E_2 view, u_2 map) {
        this.a = view;
        this.map = map;
    }

    public static double a(double degrees) {
        return Math.toRadians(degrees);
    }

    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }

    private double width() {
        return Math.max(a.getWidth(), 1);
    }

    private double height() {
        return Math.max(a.getHeight(), 1);
    }

    /**
     * Uses only the map's target and zoom, so bearing, tilt and padding play no part, unlike
     * MapLibre's fromScreenLocation on a rotated or tilted map.
     */
    public LatLng b(PointF point) {
        double size = TILE_SIZE * Math.pow(2.0, map.zoom);
        double worldX = x(map.target.b()) * size + point.x - width() / 2.0;
        double worldY = y(map.target.a()) * size + point.y - height() / 2.0;
        return new LatLng(latitudeOf(worldY / size), worldX / size * 360.0 - 180.0);
    }

    public CameraPosition fit(LatLngBounds bounds) {
        double spanX = x(bounds.east) - x(bounds.west);
        double spanY = y(bounds.south) - y(bounds.north);
        double zoomX = spanX > 0 ? Math.log(width() / (spanX * TILE_SIZE)) / Math.log(2.0) : MAX_ZOOM;
        double zoomY = spanY > 0 ? Math.log(height() / (spanY * TILE_SIZE)) / Math.log(2.0) : MAX_ZOOM;
        double zoom = Math.max(0.0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centerY = (y(bounds.north) + y(bounds.south)) / 2.0;
        double centerX = (bounds.west + bounds.east) / 2.0;
        return new CameraPosition(new LatLng(latitudeOf(centerY), centerX > 180.0 ? centerX - 360.0 : centerX), zoom);
    }
}
