// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a readable alias, around the real scope
// the LifecycleResumeEffect block runs in; G.q_2.arg wraps it where the runtime enters the block.
package lifecycleeffects;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class LifecycleResumeEffectScope extends G.Wrapped {
    public LifecycleResumeEffectScope(LifecycleResumePauseEffectScope scope) {
        super(scope);
    }
}
