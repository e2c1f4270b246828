// Stand-in: kotlin.jvm.internal.Intrinsics under its short name (e, f = checkNotNullExpressionValue, checkNotNullParameter with their arguments swapped to (name, value)); hands on to the real Intrinsics.
package G4;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, name) */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
