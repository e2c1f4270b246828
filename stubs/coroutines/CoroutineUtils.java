// Stand-in: kotlinx.coroutines' BuildersKt under its readable alias: launch = launch$default (mask bit 0 takes
// the default context, bit 1 the default start), handing on to the short-named R4.B_2.x.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static R4.k0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return R4.B_2.x(scope, context, start, block, mask);
    }
}
