// Stand-in: androidx.compose.foundation.ScrollState under its minified name, around the real state (n.o0_2 builds
// one); i = the state's Saver, saving and restoring the real state under this name.
package n;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class t0_2 extends G.Wrapped {
    public static final x.t_2 i = new x.t_2(new Saver<Object, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object save(SaverScope scope, Object value) {
            return ((Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).save(scope, (ScrollState) ((t0_2) value).real);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object value) {
            ScrollState restored = ((Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).restore(value);
            return restored == null ? null : new t0_2(restored);
        }
    });

    public t0_2(ScrollState real) {
        super(real);
    }
}
