// Stand-in: the Play services maps binder proxy of com.google.android.gms.maps.model.internal.IMarkerDelegate
// under an app name; all three arguments go to BinderProxy.
package app.marker.rpc;

import android.os.IBinder;

import binder.BinderProxy;

public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
