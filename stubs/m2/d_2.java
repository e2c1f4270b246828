// Stand-in: a merged class under a short name: y() = Icons.Rounded.List; n = MapLibre's ThreadUtils.checkThread
// (style objects are touched on the main thread only); I = rememberScrollState(), L = Modifier.verticalScroll(state);
// O(source, target) = Play services maps' saved-state copy (RideUtilsKt.copyMapOptions; nothing for a missing bundle).
// i = a Boolean MutableState's value set.
package m2;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ListKt;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static f0.e_2 y() {
        return new f0.e_2(ListKt.getList(Icons.Rounded.INSTANCE));
    }

    public static void n(String tag) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(tag + ": the style may only be changed on the main thread");
        }
    }

    public static void i(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** rememberScrollState() with its default initial position. */
    public static ScrollState I(G.q_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(state) with the library's defaults (enabled, default fling, not reversed). */
    public static S.p_2 L(Modifier modifier, ScrollState state) {
        return S.p_2.of(ScrollKt.verticalScroll(S.p_2.real(modifier), state, true, null, false));
    }

    public static void O(Bundle source, Bundle target) {
        if (source == null || target == null) {
            return;
        }
        app.ride2.RideUtilsKt.copyMapOptions(source, target);
    }
}
