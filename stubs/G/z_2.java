// Stand-in: compositionLocalOf(policy, defaultFactory) under a short name: a composition local
// (G.Z0) around the real one.
package G;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class z_2 extends Z0 {
    public z_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
