// Stand-in: the Play services maps IMapViewDelegate proxy under its short name (the binder calls are d2.a_2's).
package m2;

import android.os.IBinder;

public final class g_2 extends d2.a_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
