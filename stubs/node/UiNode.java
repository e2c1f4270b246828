// Stand-in: androidx.compose.ui.node.ComposeUiNode under a readable alias: COMPANION, its companion object.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
