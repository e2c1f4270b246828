// Stand-in: MapLibre's org.maplibre.android.MapLibre (the SDK is native and not in the build): the process-wide
// instance made for the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /**
     * Only stores the application context; MapLibre's getInstance also sets up file paths and
     * connectivity tracking.
     */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
