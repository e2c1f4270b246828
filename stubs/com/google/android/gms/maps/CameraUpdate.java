// Stand-in: Google Maps' com.google.android.gms.maps.CameraUpdate (play-services-maps is not in the build): keeps the
// wrapped remote object the factory hands it.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {
    public final IObjectWrapper zza;

    public CameraUpdate(IObjectWrapper remote) {
        this.zza = remote;
    }
}
