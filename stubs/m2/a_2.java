// Stand-in: the Play services maps ICameraUpdateFactoryDelegate proxy under its short name (the binder calls are
// d2.a_2's).
package m2;

import android.os.IBinder;

public class a_2 extends d2.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
