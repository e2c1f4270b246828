// Stand-in: MapLibre's MapView (org.maplibre.android.maps.MapView, native, not in the build) under its short name:
// a plain view that draws nothing. Fields under their short names: t the saved state, h the map once ready, e.a the callbacks
// waiting for it, l the renderer. e() = onStart (the map is made then and the waiting callbacks get it on the main
// thread, as the real view hands it over once its surface exists), f() = onStop.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.maps.renderer.MapRenderer;

public class E_2 extends FrameLayout {
    public Bundle t;
    public u_2 h;
    public final Callbacks e = new Callbacks();
    public MapRenderer l = new MapRenderer();
    public boolean started;

    public E_2(Context context) {
        super(context);
    }

    public void e() {
        started = true;
        if (h != null) {
            return;
        }
        u_2 map = new u_2(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            h = map;
            List<OnMapReadyCallback> waiting = new ArrayList<>(e.a);
            e.a.clear();
            for (OnMapReadyCallback callback : waiting) {
                callback.a(map);
            }
        });
    }

    public void f() {
        started = false;
    }

    /** The map-ready callbacks registered before the map exists. */
    public static final class Callbacks {
        public final List<OnMapReadyCallback> a = new ArrayList<>();
    }
}
