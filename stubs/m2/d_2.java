// Stand-in: a merged class under a minified name: y() = Icons.Rounded.List; n = MapLibre's ThreadUtils.checkThread
// (style objects are touched on the main thread only); I = rememberScrollState(), L = Modifier.verticalScroll(state);
// O(source, target) = Play services maps' saved-state copy: the MapOptions, StreetViewPanoramaOptions and camera
// entries of the nested "map_state" bundle, and the top-level position and low-bit ambient entries.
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
        Bundle sourceState = mapState(source, false);
        for (String key : new String[] {"MapOptions", "StreetViewPanoramaOptions", "camera"}) {
            Parcelable value = sourceState == null ? null : sourceState.getParcelable(key);
            if (value != null) {
                Bundle state = mapState(target, true);
                state.putParcelable(key, value);
                target.putBundle("map_state", state);
            }
        }
        if (source.containsKey("position")) {
            target.putString("position", source.getString("position"));
        }
        String lowBit = "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT";
        if (source.containsKey(lowBit)) {
            target.putBoolean(lowBit, source.getBoolean(lowBit, false));
        }
    }

    private static Bundle mapState(Bundle bundle, boolean create) {
        ClassLoader classLoader = d_2.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        Bundle state = bundle.getBundle("map_state");
        if (state == null && create) {
            state = new Bundle();
        }
        if (state != null) {
            state.setClassLoader(classLoader);
        }
        return state;
    }
}
