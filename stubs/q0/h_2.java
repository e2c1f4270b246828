// Stand-in: a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under its short
// name, handing on to the real setter.
package q0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2 setter;

    h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
