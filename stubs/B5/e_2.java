// Stand-in: MapLibre's CameraUpdateFactory.CameraPositionUpdate under its short name: move to a target at a zoom
// (bearing and tilt -1 keep the current ones; the map stand-in has neither).
package B5;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class e_2 implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public e_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        // A null target stays null in this stub, while MapLibre's position update keeps the map's
        // current target.
        return new CameraPosition(target, zoom < 0 ? map.zoom : zoom);
    }
}
