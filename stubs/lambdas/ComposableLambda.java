// Stand-in: androidx.compose.runtime.internal.ComposableLambda under a readable alias: new ComposableLambda(key,
// block, tracked) = composableLambdaInstance(key, tracked, ...) for a navigation destination's content
// (AnimatedContentScope, NavBackStackEntry, Composer, changed). The block is entered with the composer passed
// through G.q_2.of, as the readable family's bodies cast it to runtime.Composer.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda extends G.Wrapped implements Function4 {
    public ComposableLambda(int key, Function4 block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function4) (scope, entry, composer, changed) -> block.invoke(scope, entry, G.q_2.of(composer), changed)));
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((Function4) real).invoke(scope, entry, composer, changed);
    }
}
