// Stand-in: a merged library Function0 class under its short name, picked by kind: kind 8 makes
// rememberNavController's controller for the context.
package q0;

import android.content.Context;

public final class P_2 implements F4.a_2 {
    private final int kind;
    private final Object captured;

    public P_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind != 8) {
            throw new IllegalArgumentException("No lambda of kind " + kind);
        }
        return new t1.z_2((Context) captured);
    }
}
