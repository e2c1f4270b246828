// Stand-in: Play services' com.google.android.gms.maps.MapView (a FrameLayout; Google Maps cannot run here) under its
// short name: the container the remote map view is put in.
package l2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Shows no map and has no onCreate or onResume, unlike MapView.
 */
public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }
}
