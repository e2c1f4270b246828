package app.marker.rpc;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {
    protected MarkerDelegateStub() {
        super(0, null);
    }

    /**
     * A null binder yields null. A binder whose local interface already implements MarkerDelegate
     * is returned as is, without a proxy.
     */
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        // Any other binder is wrapped, using the same descriptor string that was queried above.
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }
}
