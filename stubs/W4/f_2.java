// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under its short name: the continuation the
// dispatcher's interceptContinuation builds around the given one.
package W4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends w4.d_2.Of {
    public f_2(R4.u_2 dispatcher, Continuation continuation) {
        super(((CoroutineDispatcher) dispatcher.real).interceptContinuation(continuation));
    }
}
