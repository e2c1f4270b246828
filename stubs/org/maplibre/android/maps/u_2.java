// Stand-in: MapLibre's MapLibreMap (native, not in the build) under its short name. It keeps what it is handed:
// the style (setStyle, loaded on the main thread as the real one loads it asynchronously) and every camera update
// (a = the camera move; applied at once, no animation), with the camera they lead to; c is the projection.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class u_2 {
    public final G_2 c;
    public LatLng target = new LatLng(0.0, 0.0);
    public double zoom;
    public final List<CameraUpdate> cameraUpdates = new ArrayList<>();
    private Style style;

    u_2(E_2 view) {
        this.c = new G_2(view, this);
    }

    /**
     * Keeps only the new target and zoom, so an update's tilt, bearing and padding are dropped,
     * unlike MapLibre's map.
     */
    public void a(CameraUpdate update) {
        CameraPosition position = update.getCameraPosition(this);
        target = position.target;
        zoom = position.zoom;
        cameraUpdates.add(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setStyle(String uri, Style.OnStyleLoaded loaded) {
        I_2 next = new I_2(uri);
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            style = next;
            loaded.onStyleLoaded(next);
        });
    }

    public Style getStyle() {
        return style;
    }
}
