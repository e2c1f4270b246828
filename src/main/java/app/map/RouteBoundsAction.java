/*
 * Collects whichever of the pickup, destination and rider points are set, combines them with
 * extraPoints, and hands a FitCameraBlock built from those points and the stored camera state to
 * R4.B_2.x together with the stored scope; b always returns Unit.
 */
package app.map;

import app.geo.GeoPoint;
import java.util.ArrayList;
import java.util.List;

public final class RouteBoundsAction implements F4.a_2 {
    public final GeoPoint pickup;
    public final GeoPoint destination;
    public final GeoPoint rider;
    public final List extraPoints;
    public final W4.c_2 scope;
    public final a3.i_2 cameraState;

    public RouteBoundsAction(GeoPoint pickup, GeoPoint destination, GeoPoint rider, List extraPoints, W4.c_2 scope,
            a3.i_2 cameraState) {
        this.pickup = pickup;
        this.destination = destination;
        this.rider = rider;
        this.extraPoints = extraPoints;
        this.scope = scope;
        this.cameraState = cameraState;
    }

    @Override
    public final Object b() {
        GeoPoint[] endpoints = new GeoPoint[3];
        endpoints[0] = this.pickup;
        endpoints[1] = this.destination;
        endpoints[2] = this.rider;
        // filterNotNull drops unset endpoints in the fixed order pickup, destination, rider, so
        // with only a rider given the array reaches t0 as a one-element list alongside
        // extraPoints.
        ArrayList boundsPoints = t4.l_2.t0(kotlin.collections.ArraysKt.filterNotNull(endpoints), this.extraPoints);
        FitCameraBlock fitBounds = new FitCameraBlock(this.cameraState, boundsPoints, null);
        R4.B_2.x(this.scope, null, null, fitBounds, 3);
        return kotlin.Unit.INSTANCE;
    }
}
