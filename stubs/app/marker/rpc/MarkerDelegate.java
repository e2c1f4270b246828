// Stand-in: the Play services maps binder interface com.google.android.gms.maps.model.internal.IMarkerDelegate under an app name;
// the copies call none of its members.
package app.marker.rpc;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
