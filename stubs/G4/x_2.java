// Stand-in: kotlin.jvm.internal.TypeIntrinsics under its short name: d(arity, value) =
// beforeCheckcastToFunctionOfArity(value, arity).
package G4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
