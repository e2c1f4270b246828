/*
 * Base for local MarkerDelegate implementations, plus asInterface, which turns an IBinder into a
 * MarkerDelegate. A null binder gives null. An in-process object found under the descriptor is
 * returned as it is. Anything else is wrapped in a MarkerDelegateProxy with tag 3, using the same
 * descriptor string.
 */
package app.marker.rpc;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {
    protected MarkerDelegateStub() {
        super(0, null);
    }

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof MarkerDelegate) {
            return (MarkerDelegate) local;
        }
        return new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }
}
