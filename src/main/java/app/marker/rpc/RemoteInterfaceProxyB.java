/*
 * Wraps a remote IBinder as a plain IInterface, passing the binder, descriptor and tag straight to
 * BinderProxy without change.
 */
package app.marker.rpc;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderProxy;

public final class RemoteInterfaceProxyB extends BinderProxy implements IInterface {
    public RemoteInterfaceProxyB(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor, tag);
    }
}
