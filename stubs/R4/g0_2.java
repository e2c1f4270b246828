// Stand-in: kotlinx.coroutines.CancellableContinuation under its short name (l = cancel with a cause), around
// the real one. Only the library branch merged into app.ride.RideUiActions (kind 6, a cancellation callback) calls it.
package R4;

import kotlinx.coroutines.CancellableContinuation;

public final class g0_2 extends G.Wrapped {
    public g0_2(CancellableContinuation<?> continuation) {
        super(continuation);
    }

    public boolean l(Throwable cause) {
        return ((CancellableContinuation<?>) real).cancel(cause);
    }
}
