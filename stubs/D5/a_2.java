// Stand-in: kotlin.NoWhenBranchMatchedException under its short name; the callers pass a constant tag (0). Merged into it too are the
// Play services maps RuntimeRemoteException: a_2(cause) wraps a RemoteException unchecked; and MapLibre's
// CalledFromWorkerThreadException: a_2(message, 0).
package D5;

public final class a_2 extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int tag is ignored and no message is set.
     */
    public a_2(int tag) {
        super();
    }

    public a_2(String message, int tag) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
