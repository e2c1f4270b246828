// Stand-in: androidx.compose.runtime.internal.ComposableLambda under a readable name, around the
// real one: new ComposableLambda(key, block, tracked) is composableLambdaInstance (argument order
// differs). Its blocks are plain kotlin.jvm.functions.Function2/3 whose bodies cast their arguments
// to stand-ins, so the block handed to the library passes the composer and the scope
// the runtime gives through their readable stand-ins (a G.q_2, which is an app.composer.LoadedState;
// app.layout.FocusStateHolder) first.
package app.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda extends G.Wrapped implements Function2, Function3 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, entry(block)));
    }

    /**
     * Any block that is not a Function3 is cast to Function2 here, so a block with more parameters
     * throws ClassCastException, while the library's composableLambdaInstance accepts it.
     */
    private static Object entry(Object block) {
        if (block instanceof Function3) {
            Function3 content = (Function3) block;
            return (Function3) (scope, composer, changed) -> content.invoke(arg(scope), arg(composer), changed);
        }
        Function2 content = (Function2) block;
        return (Function2) (composer, changed) -> content.invoke(arg(composer), changed);
    }

    private static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) return G.q_2.of(value);
        if (value instanceof RowScope) return new app.layout.FocusStateHolder(value);
        return value;
    }

    private static Object unwrapComposer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(unwrapComposer(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) real).invoke(G.Wrapped.unwrap(scope), unwrapComposer(composer), changed);
    }
}
