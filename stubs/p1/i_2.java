// Stand-in: androidx.lifecycle.compose.LifecycleStartStopEffectScope under its minified name, around the real scope
// the LifecycleStartEffect block runs in.
package p1;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class i_2 extends G.Wrapped {
    public i_2(LifecycleStartStopEffectScope scope) {
        super(scope);
    }
}
