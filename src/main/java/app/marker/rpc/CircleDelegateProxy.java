/*
 * Wraps a remote IBinder as a CircleDelegate, passing the binder, descriptor and tag to
 * BinderProxy unchanged.
 */
package app.marker.rpc;

import android.os.IBinder;

import binder.BinderProxy;

public final class CircleDelegateProxy extends BinderProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor, tag);
    }
}
