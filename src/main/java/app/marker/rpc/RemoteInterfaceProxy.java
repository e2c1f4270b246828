/*
 * Wraps a remote IBinder as a plain IInterface, passing the binder, descriptor and tag to
 * BinderProxy unchanged.
 */
package app.marker.rpc;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderProxy;

public final class RemoteInterfaceProxy extends BinderProxy implements IInterface {
    public RemoteInterfaceProxy(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor, tag);
    }
}
