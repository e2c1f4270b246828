// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias: composableLambda(key,
// block, composer) = rememberComposableLambda(key, tracked = true, ...). The block is entered with the composer
// passed through G.q_2.of, as the readable family's bodies cast it to runtime.Composer.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The real ComposableLambda, typed as the raw Function2 the library's content parameters take. */
    public static Function2 composableLambda(int key, Function2 block, runtime.Composer composer) {
        Function2 entry = (c, changed) -> block.invoke(G.q_2.of(c), changed);
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, entry, composer.real, 0);
    }
}
