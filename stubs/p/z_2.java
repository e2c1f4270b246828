// Stand-in: a merged library lambda class under its short name, picked by kind: kind 12 is the restore half of
// rememberNavController's Saver (a new controller for the context, its saved state restored).
package p;

import android.content.Context;
import android.os.Bundle;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 12) {
            throw new IllegalArgumentException("No lambda of kind " + kind);
        }
        t1.z_2 controller = new t1.z_2((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
