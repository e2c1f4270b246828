// Stand-in: Play services' binder proxy base (com.google.android.gms.internal.maps.zza) under a readable alias, with
// the class tag as third argument; the binder calls are d2.a_2's (interface token, transact).
package binder;

import android.os.IBinder;

public class BinderProxy extends d2.a_2 {
    public BinderProxy(IBinder remote, String descriptor, int tag) {
        // The tag is dropped: only remote and descriptor reach the superclass.
        super(remote, descriptor);
    }
}
