// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name (n = invokeSuspend, k = create).
// The Java lambdas implement the F4 function types, which are raw kotlin functions, so this base is the
// continuation part of SuspendLambda (ContinuationImpl) with its arity: the runtime starts a lambda with a receiver
// through create (k), and calls the others through invoke.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements w4.d_2<Object>, a_2 {
    public final int arity;

    public i_2(int arity, w4.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** create: lambdas that take a receiver override it; the others keep the library's refusal. */
    @Override
    @SuppressWarnings("unchecked")
    public w4.d_2 k(Object value, w4.d_2 completion) {
        return w4.d_2.of(super.create(value, completion));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return k(value, w4.d_2.of(completion));
    }
}
