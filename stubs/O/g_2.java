// Stand-in: ComposableLambdaKt under its short name: b = rememberComposableLambda(key, tracked
// = true, block).
package O;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, G.q_2 composer) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
