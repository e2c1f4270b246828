// Stand-in: maps-compose's MapApplier under its minified name (d = the GoogleMap its nodes draw into).
package a3;

import com.google.android.gms.maps.GoogleMap;

public final class A {
    public final GoogleMap d;

    public A(GoogleMap map) {
        this.d = map;
    }
}
