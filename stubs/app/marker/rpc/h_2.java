// Stand-in: Play services' parcel helper (com.google.android.gms.internal.maps.zzc) under its short name:
// c(parcel, value) writes a nullable Parcelable as a presence int followed by the value.
package app.marker.rpc;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 {
    private h_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
