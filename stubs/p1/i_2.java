// Stand-in: androidx.lifecycle.compose.LifecycleStartStopEffectScope under its short name, around the real scope
// the LifecycleStartEffect block runs in. G.q_2.arg makes it as its readable alias lifecycleeffects.LifecycleStartEffectScope,
// which extends this class.
package p1;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public class i_2 extends G.Wrapped {
    public i_2(LifecycleStartStopEffectScope scope) {
        super(scope);
    }
}
