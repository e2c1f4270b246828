// Stand-in: MapLibre's CameraUpdateFactory.CameraBoundsUpdate under its short name: the camera that shows the
// whole box in the map view (Web Mercator, 512-pixel tiles, as MapLibre fits it without padding).
package B5;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;

public final class d_2 implements CameraUpdate {
    public final LatLngBounds bounds;

    public d_2(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        return map.c.fit(bounds);
    }
}
