// Stand-in: the ContinuationImpl that kotlin.coroutines.intrinsics' createCoroutineUnintercepted builds around a
// suspend block that is not a BaseContinuationImpl (completion with a context): the real one, from the library,
// which reads the same context from the completion.
package x4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends w4.d_2.Of {
    public c_2(w4.d_2 completion, w4.i_2 context, F4.e_2 block, Object receiver) {
        super(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion));
    }
}
