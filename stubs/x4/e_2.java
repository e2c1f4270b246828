// Stand-in: the ContinuationImpl that kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction builds
// for a completion with a context: it passes the block's result on.
package x4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends ContinuationImpl implements y4.a_2 {
    public e_2(w4.d_2 completion, w4.i_2 context) {
        super(completion, (CoroutineContext) context.real);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
