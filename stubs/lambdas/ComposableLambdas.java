// Stand-in: androidx.compose.runtime.internal.rememberComposableLambda under a readable alias: remember(key, block,
// composer) = O.g_2.b (a block that is a short-named function type is entered with the composer's stand-in).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static O.b_2 remember(int key, Object block, runtime.Composer composer) {
        return O.g_2.b(key, block, G.q_2.of(composer));
    }
}
