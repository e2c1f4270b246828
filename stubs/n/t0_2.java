// Stand-in: androidx.compose.foundation.ScrollState under its short name, holding the real state (n.o0_2 builds
// one); i = the state's Saver, saving and restoring the real state under this name. Not a G.Wrapped: W5.d_2.c0
// (rememberSaveable) keeps it as it is, so that this saver gets it and the caller's cast holds.
package n;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class t0_2 {
    public static final x.t_2 i = new x.t_2(new Saver<Object, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object save(SaverScope scope, Object value) {
            return ((Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).save(scope, ((t0_2) value).real);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object value) {
            ScrollState restored = ((Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).restore(value);
            return restored == null ? null : new t0_2(restored);
        }
    });

    public final ScrollState real;

    public t0_2(ScrollState real) {
        this.real = real;
    }
}
