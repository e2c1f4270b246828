// Stand-in: maps-compose's MapApplier under its short name (d = the GoogleMap its nodes draw into, e = the MapView
// the map is shown in); it is an applier stand-in (G.a_2), as the real one is an Applier.
package a3;

import com.google.android.gms.maps.GoogleMap;

public final class A implements G.a_2 {
    public final GoogleMap d;
    public final l2.b_2 e;

    public A(GoogleMap map, l2.b_2 mapView) {
        this.d = map;
        this.e = mapView;
    }
}
