// Stand-in: kotlinx.coroutines.CoroutineScope under its short name, around a real scope (its context is the real one's).
package W4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 extends G.Wrapped implements CoroutineScope {
    public c_2(CoroutineScope real) {
        super(real);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ((CoroutineScope) real).getCoroutineContext();
    }
}
