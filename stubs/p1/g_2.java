// Stand-in: lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its short name. The app's
// results made from an empty onPauseOrDispose {} block (payment EmptyHandler, driver NoOpHandler) define no
// member, so the effect they stand for is this default: nothing to undo on pause or dispose.
package p1;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface g_2 extends LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
        // onPauseOrDispose {} with an empty block: the resume effect leaves nothing behind.
    }
}
