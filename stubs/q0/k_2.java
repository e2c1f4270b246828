// Stand-in: ComposeUiNode's companion holder under a minified name (c = the companion).
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
