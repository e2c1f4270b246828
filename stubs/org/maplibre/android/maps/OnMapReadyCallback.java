// Stand-in: MapLibre's org.maplibre.android.maps.OnMapReadyCallback (not in the build), with the method name R8 gave
// it: a = onMapReady.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(u_2 map);
}
