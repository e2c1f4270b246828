// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its short name: d = INSTANCE, under the context
// stand-in w4.i_2.
package w4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 d = new i_2(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
