// Stand-in: the ComposeUiNode constructor (ComposeUiNode.Companion.Constructor, a Function0) under a readable
// alias, handing on to the real one.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0 constructor;

    NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
