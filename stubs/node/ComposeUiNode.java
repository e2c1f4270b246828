// Stand-in: androidx.compose.ui.node.ComposeUiNode's companion members (Constructor and the property setters) under
// their own names, in a package Kotlin callers can reach (the library's interface is @PublishedApi internal).
package node;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = new NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompoundKeyUpdate SetCompositeKeyHash = new CompoundKeyUpdate(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNode() {
    }
}
