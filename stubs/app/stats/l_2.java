// Stand-in: app.stats.TripStatsUtils (the grab-bag here holding Google Maps' CameraUpdateFactory) under its short name: M = newLatLngZoom(·, 16), L = newLatLngBounds(·, 120), handing on to TripStatsUtils' copies.
package app.stats;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class l_2 {
    private l_2() {
    }

    public static CameraUpdate M(LatLng latLng) {
        return TripStatsUtils.newLatLngZoom(latLng);
    }

    public static CameraUpdate L(LatLngBounds bounds) {
        return TripStatsUtils.newLatLngBounds(bounds);
    }
}
