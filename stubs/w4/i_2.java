// Stand-in: kotlin.coroutines.CoroutineContext under its short name, around the real context (e = get(key);
// a dispatcher found there comes back under its stand-in R4.u_2). w4.d_2.s() hands a continuation's context out in
// it; the empty context is always the one w4.j_2.d, so the code may compare it by identity.
package w4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class i_2 extends G.Wrapped {
    i_2(CoroutineContext real) {
        super(real);
    }

    public static i_2 of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? j_2.d : new i_2(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(CoroutineContext.Key key) {
        Object element = ((CoroutineContext) real).get(key);
        return element instanceof CoroutineDispatcher ? new R4.u_2((CoroutineDispatcher) element) : element;
    }
}
