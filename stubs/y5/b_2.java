// Stand-in: lifecycle-runtime-compose's effects under a short name: d = LifecycleResumeEffect(key1,
// the current lifecycle owner, effects), f = LifecycleStartEffect(key1, owner, effects); effects is an F4.c_2 that
// returns the effect's result. e is an icon cache field put here (the colour field's Rounded.Palette, built once). c is the call icon's cache.
package y5;

import androidx.lifecycle.compose.LifecycleEffectKt;

public final class b_2 {
    public static f0.e_2 e;
    /** The Rounded.Call icon once the code has built it. */
    public static f0.e_2 c;

    private b_2() {
    }

    /** The lifecycle owner is the default (mask bit 1): LocalLifecycleOwner.current. */
    public static void d(Object key1, F4.c_2 effects, G.q_2 composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer, changed, 2);
    }

    /** A null owner is the default (mask bit 1): LocalLifecycleOwner.current. */
    public static void f(Object key1, androidx.lifecycle.LifecycleOwner owner, F4.c_2 effects, G.q_2 composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, owner, effects, composer, changed, owner == null ? 2 : 0);
    }
}
