// Stand-in: MapLibre's org.maplibre.android.maps.renderer.MapRenderer (native, not in the build). Nothing is drawn:
// it keeps whether the map view has it running, as the view's resume and pause set it.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public boolean running;

    public void onResume() {
        running = true;
    }

    public void onPause() {
        running = false;
    }
}
