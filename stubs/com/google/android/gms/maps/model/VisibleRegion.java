// Stand-in: Google Maps' com.google.android.gms.maps.model.VisibleRegion (play-services-maps is not in the build): the box the camera shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    /**
     * Lacks the Maps SDK's four corner points; only the box.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
