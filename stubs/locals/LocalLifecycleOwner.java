// Stand-in: androidx.lifecycle.compose's LocalLifecycleOwner under a readable alias; runtime.Composer.consume
// reads it as the owner's stand-in (androidx.lifecycle.v_2).
package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwner {
    public static final LocalLifecycleOwner INSTANCE = new LocalLifecycleOwner();

    public final CompositionLocal real = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
