// Stand-in: androidx.compose.ui.node.DelegatingNode under its short name (r its first delegate). Only the library
// focus branches merged into app.ride.FocusActionRunner walk it.
package q0;

public class n_2 extends S.o_2 {
    public S.o_2 r;
    /** The view the node is attached to (q0.f_2.v). */
    public Object owner;
}
