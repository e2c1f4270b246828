// Stand-in: kotlin.coroutines.Continuation under a descriptive name. Real continuations the runtime hands over are
// wrapped by of(); suspend.SuspendBlock is one itself.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation<Object> real) {
        if (real == null || real instanceof ContinuationHandle) {
            return (ContinuationHandle) real;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
