// Stand-in: Compose UI's NestedScrollNode (internal in androidx.compose.ui.input.nestedscroll) under an app name:
// a Modifier.Node that is a real NestedScrollConnection (onPreFling/onPostFling from the library) and a
// TraversableNode, so its nearest ancestor of the same kind can be found; enabled = the node is attached.
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class NestedScrollConnection :
    Modifier.Node(),
    TraversableNode,
    androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    override val traverseKey: Any
        get() = TraverseKey

    val enabled: Boolean
        get() = isAttached

    private object TraverseKey
}
