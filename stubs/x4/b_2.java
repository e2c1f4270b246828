// Stand-in: the RestrictedContinuationImpl that kotlin.coroutines.intrinsics' createCoroutineUnintercepted builds
// around a suspend block that is not a BaseContinuationImpl (empty context): the real one, from the library.
package x4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends w4.d_2.Of {
    public b_2(F4.e_2 block, w4.d_2 completion, Object receiver) {
        super(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion));
    }
}
