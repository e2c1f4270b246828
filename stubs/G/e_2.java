// Stand-in: Compose runtime top-level functions under a minified name: S = Updater.set (arguments
// reordered), W = updateChangedFlags, L = mutableStateOf.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void S(Function2 setter, q_2 composer, Object value) {
        Object real = Wrapped.unwrap(value);
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new d0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
