// Stand-in: the RestrictedContinuationImpl that kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction
// builds when the completion's context is empty: it passes the block's result on.
package x4;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends RestrictedContinuationImpl implements y4.a_2 {
    public d_2(w4.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
