/*
 * Wraps a remote IBinder as a TileDelegate, passing the binder, descriptor and tag to BinderProxy
 * unchanged.
 */
package app.marker.rpc;

import android.os.IBinder;

import binder.BinderProxy;

public final class TileDelegateProxy extends BinderProxy implements TileDelegate {
    public TileDelegateProxy(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor, tag);
    }
}
