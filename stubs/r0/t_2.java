// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its short name (t0 the pending focus
// requests, v() the focused rectangle, getFocusOwner). Only the library branches merged into
// app.ride.FocusActionRunner and app.ride.RideUiActions read it; the real one is internal.
package r0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    public final I.d_2 t0 = new I.d_2(new Object[16]);

    protected t_2(Context context) {
        super(context);
    }

    public abstract X.i_2 getFocusOwner();

    public abstract Y.d_2 v();
}
