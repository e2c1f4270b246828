// Stand-in: ComposeUiNode.Companion.SetCompositeKeyHash (a Function2 of node and hash) under a readable alias,
// handing on to the real setter.
package node;

import kotlin.jvm.functions.Function2;

public final class CompoundKeyUpdate implements Function2<Object, Object, Object> {
    private final Function2 setter;

    CompoundKeyUpdate(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return setter.invoke(node, hash);
    }
}
