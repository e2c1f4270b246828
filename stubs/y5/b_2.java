// Stand-in: c = an icon cache field (the call icon); lifecycle-runtime-compose's effects under a minified name: d = LifecycleResumeEffect(key1,
// the current lifecycle owner, effects); effects is an F4.c_2 that returns a p1.g_2 result.
package y5;

import androidx.lifecycle.compose.LifecycleEffectKt;

public final class b_2 {
    /** The Rounded.Call icon once the code has built it. */
    public static f0.e_2 c;

    private b_2() {
    }

    /** The lifecycle owner is the default (mask bit 1): LocalLifecycleOwner.current. */
    public static void d(Object key1, F4.c_2 effects, G.q_2 composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer, changed, 2);
    }
}
