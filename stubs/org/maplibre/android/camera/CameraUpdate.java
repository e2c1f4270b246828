// Stand-in: MapLibre's org.maplibre.android.camera.CameraUpdate (not in the build): where a camera move leads, given
// the map it is applied to.
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map);
}
