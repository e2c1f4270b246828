// Stand-in: Compose's androidx.compose.runtime.saveable.Saver under its minified name, around a real Saver.
package x;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class t_2 extends G.Wrapped implements Saver<Object, Object> {
    public t_2(Saver<?, ?> real) {
        super(real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Saver<Object, Object>) real).save(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Saver<Object, Object>) real).restore(value);
    }
}
