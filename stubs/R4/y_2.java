// Stand-in: kotlinx.coroutines.CoroutineScope under its short name. G.q_2.arg hands the runtime's scopes to the
// Java lambdas in of(): a wrapper around the real scope (a coroutine, which is its own continuation as well,
// stays a continuation under w4.d_2 too).
package R4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static y_2 of(Object scope) {
        if (scope instanceof y_2) return (y_2) scope;
        if (scope instanceof Continuation) return new Coroutine(scope);
        return new Of((CoroutineScope) scope);
    }

    /** A real scope under this name. */
    class Of extends G.Wrapped implements y_2 {
        public Of(CoroutineScope scope) {
            super(scope);
        }

        @Override public CoroutineContext getCoroutineContext() { return ((CoroutineScope) real).getCoroutineContext(); }
    }

    /** A real coroutine: its scope and its continuation under both names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Coroutine extends Of implements w4.d_2 {
        Coroutine(Object coroutine) {
            super((CoroutineScope) coroutine);
        }

        @Override public CoroutineContext getContext() { return ((Continuation) real).getContext(); }
        @Override public void resumeWith(Object result) { ((Continuation) real).resumeWith(result); }
    }
}
