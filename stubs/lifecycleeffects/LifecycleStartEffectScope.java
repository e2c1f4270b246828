// Stand-in: lifecycle-runtime-compose's LifecycleStartStopEffectScope under a readable alias. It is the short-named p1.i_2
// (it extends it), so the scope G.q_2.arg wraps where the runtime enters a LifecycleStartEffect block passes under
// either name.
package lifecycleeffects;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class LifecycleStartEffectScope extends p1.i_2 {
    public LifecycleStartEffectScope(LifecycleStartStopEffectScope scope) {
        super(scope);
    }
}
