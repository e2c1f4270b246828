// Stand-in: kotlin.coroutines.Continuation under its short name. The runtime's continuations reach the app's
// Java code through of(): the continuation itself when it already is one, else a wrapper handing on to it.
// s = getContext, under the context stand-in w4.i_2.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    default i_2 s() {
        return i_2.of(getContext());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        return new Of((Continuation) continuation);
    }

    /** A real continuation under this name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    class Of extends G.Wrapped implements d_2 {
        private final Continuation continuation;

        public Of(Continuation continuation) {
            super(continuation);
            this.continuation = continuation;
        }

        @Override public CoroutineContext getContext() { return continuation.getContext(); }
        @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
    }
}
