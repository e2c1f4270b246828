/*
 * Gets a value from a3.c_2.a(), passes it to the held MapViewFactory through j, and returns that
 * same value to the caller.
 */
package app.map;

public final class MapViewStateAction implements F4.a_2 {
    public final MapViewFactory mapView;

    public MapViewStateAction(MapViewFactory mapView) {
        this.mapView = mapView;
    }

    @Override
    public final Object b() {
        a3.i_2 cameraState = a3.c_2.a();
        this.mapView.j(cameraState);
        return cameraState;
    }
}
