// Stand-in: the Play services maps parcel helper (com.google.android.gms.internal.maps.zzc) under its short name:
// c = write a nullable Parcelable, a presence flag first.
package h2;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 {
    private h_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
