// Stand-in: ComposeUiNode.Companion's constructor and setters under readable names (the twin of node.NodeSetters):
// create = Constructor, setMeasurePolicy, setLocalMap = SetResolvedCompositionLocals, setCompositeKeyHash,
// setModifier.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeFactory create = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompoundKeyUpdate setCompositeKeyHash = new CompoundKeyUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private UiNodeSetters() {
    }
}
