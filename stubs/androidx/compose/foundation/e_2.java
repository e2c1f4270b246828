// Stand-in: the composed-modifier factory of Compose foundation's Modifier.verticalScroll under its short name
// (state, reverseScrolling, flingBehavior, isScrollable): it builds the real verticalScroll on the modifier it is
// given.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3<Modifier, Object, Object, Modifier> {
    private final n.t0_2 state;
    private final boolean reverseScrolling;
    private final FlingBehavior flingBehavior;
    private final boolean isScrollable;

    public e_2(n.t0_2 state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
    }

    /**
     * The composer and changed arguments are never read here, unlike in the library's factory,
     * which composes with them.
     */
    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return ScrollKt.verticalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling);
    }
}
