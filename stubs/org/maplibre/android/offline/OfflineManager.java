// Stand-in: MapLibre's OfflineManager (native, not in the build) with its short-named fields: c the class lock, d the
// process-wide instance. a() is the one-time offline-database call the first map makes; the
// stand-in has no database and records that the call was made.
package org.maplibre.android.offline;

import android.content.Context;

public final class OfflineManager {
    public static final Object c = new Object();
    public static OfflineManager d;

    public final Context context;
    public boolean prepared;

    public OfflineManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void a() {
        prepared = true;
    }
}
