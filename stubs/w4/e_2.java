// Stand-in: kotlin.coroutines.ContinuationInterceptor's companion Key under its minified name: d = the real Key.
package w4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> d = ContinuationInterceptor.Key;

    private e_2() {
    }
}
