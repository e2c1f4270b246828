// Stand-in: Google Maps' com.google.android.gms.maps.model.RuntimeRemoteException (play-services-maps is not in the
// build): a RemoteException rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
