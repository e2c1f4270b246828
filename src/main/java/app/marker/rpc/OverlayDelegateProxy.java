/*
 * Wraps a remote IBinder as an OverlayDelegate, passing the binder, descriptor and tag to
 * BinderProxy unchanged.
 */
package app.marker.rpc;

import android.os.IBinder;

import binder.BinderProxy;

public final class OverlayDelegateProxy extends BinderProxy implements OverlayDelegate {
    public OverlayDelegateProxy(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor, tag);
    }
}
