// Stand-in: Compose's androidx.compose.runtime.saveable.Saver under its short name, around a real Saver; new t_2(save,
// tag, restore) is Saver(save, restore) (the class tag goes unused).
package x;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class t_2 extends G.Wrapped implements Saver<Object, Object> {
    public t_2(Saver<?, ?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public t_2(kotlin.jvm.functions.Function2 save, int tag, kotlin.jvm.functions.Function1 restore) {
        super(SaverKt.Saver((scope, value) -> save.invoke(scope, value), value -> restore.invoke(value)));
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
