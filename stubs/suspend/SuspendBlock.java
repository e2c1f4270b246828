// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a descriptive name; the coroutine machinery's
// create(value, Continuation) hands on to the subclass's create(value, ContinuationHandle).
package suspend;

import coroutines.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of((Continuation<Object>) completion));
    }
}
