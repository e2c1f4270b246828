// Stand-in: MapLibre's org.maplibre.android.maps.OnMapReadyCallback (not in the build), with a short method
// name: a = onMapReady.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(u_2 map);
}
