// Stand-in: a Play services maps overlay binder interface (com.google.android.gms.maps.model.internal) under an app name;
// the copies call none of its members.
package app.marker.rpc;

import android.os.IInterface;

public interface OverlayDelegate extends IInterface {
}
