// Stand-in: Compose UI's internal node helpers (DelegatableNodeKt) under their short names: e pops the next
// branch of a node walk, b pushes a node's children, v requireOwner. Only the library focus branches merged into
// app.ride.FocusActionRunner and app.ride.RideUiActions call them; the real ones are internal.
package q0;

public final class f_2 {
    private f_2() {
    }

    public static S.o_2 e(I.d_2 branches) {
        return branches == null || !branches.m() ? null : (S.o_2) branches.o(branches.f - 1);
    }

    public static void b(I.d_2 pending, S.o_2 node) {
        for (S.o_2 child = node.i; child != null; child = child.i) {
            pending.b(child);
        }
    }

    /** The owner a node is attached to: the view the node was set on. */
    public static Object v(Object node) {
        // Returns the owner field even when it is null; Compose's requireOwner throws instead.
        return ((n_2) node).owner;
    }
}
