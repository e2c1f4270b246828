// Stand-in: androidx.compose.ui.Modifier.Node under its short name (d the node itself, i its child, f its kind
// set, g the aggregate kinds of its children, p_3 attached). Only the library focus branches merged into
// app.ride.FocusActionRunner walk it; the real nodes are internal to Compose UI.
package S;

/**
 * Nothing here changes these fields except code that writes them; Compose itself fills them in as
 * the node is attached to a chain.
 */
public class o_2 {
    public o_2 d = this;
    public o_2 i;
    public int f;
    public int g;
    public boolean p_3;
}
