// Stand-in: maps-compose's MapClickListenerNode under its short name: a map node that installs a listener
// on the map through its setter (the GoogleMap.setOnXxxListener reference) when attached and clears it when removed.
package a3;

import com.google.android.gms.maps.GoogleMap;

public final class B_2 {
    private final GoogleMap map;
    private final F4.e_2 setter;
    private final Object listener;

    public B_2(GoogleMap map, F4.e_2 setter, Object listener) {
        this.map = map;
        this.setter = setter;
        this.listener = listener;
    }

    public void onAttached() {
        setter.h(map, listener);
    }

    public void onRemoved() {
        setter.h(map, null);
    }
}
