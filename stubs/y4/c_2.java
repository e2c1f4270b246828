// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (n = invokeSuspend; f = the
// intercepted continuation once the code has looked it up: the real one keeps its own in a private field).
package y4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements w4.d_2<Object>, a_2 {
    public w4.d_2 f;

    public c_2(w4.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
