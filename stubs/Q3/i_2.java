// Stand-in: Ktor's call coroutine name (io.ktor.client.engine.CALL_COROUTINE) under a minified name.
package Q3;

import io.ktor.client.engine.HttpClientEngineKt;
import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    private i_2() {
    }

    public static final CoroutineContext a = HttpClientEngineKt.getCALL_COROUTINE();
}
