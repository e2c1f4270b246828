// Stand-in: Google Maps' com.google.android.gms.maps.model.CameraPosition (play-services-maps is not in the build):
// target, zoom, tilt and bearing, written to a parcel in that order.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Keeps tilt and bearing as given; the Maps SDK rejects tilt outside 0..90 and wraps bearing
     * into 0..360.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        target.writeToParcel(parcel, flags);
        parcel.writeFloat(zoom);
        parcel.writeFloat(tilt);
        parcel.writeFloat(bearing);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
