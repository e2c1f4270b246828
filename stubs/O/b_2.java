// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its short name, around the
// real one. new b_2(key, block, tracked) is ComposableLambdaKt.composableLambdaInstance (argument
// order differs); O.g_2.b makes the remembered kind. It is the composable content of arity 2, 3 or
// 4 that the Java code hands to the library. A block that is already a composable lambda (a Kotlin
// one) is used as it is: the library cannot call one through another of a higher arity.
package O;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 extends G.Wrapped implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;

    public b_2(int key, Object block, boolean tracked) {
        this(block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    b_2(ComposableLambda lambda) {
        super(lambda);
        this.lambda = lambda;
    }

    /** invoke(composer, changed), under the short name F4.e_2 uses. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed), under the short name F4.f_2 uses; the scope is handed on unwrapped. */
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(G.Wrapped.unwrap(p1), composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(unwrapComposer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, unwrapComposer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, unwrapComposer(composer), changed);
    }

    private static Object unwrapComposer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : composer;
    }
}
