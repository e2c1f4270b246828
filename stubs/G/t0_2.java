// Stand-in: androidx.compose.runtime.ScopeUpdateScope as the Java restart code uses it: the
// block set in d after endRestartGroup is what the runtime calls to recompose, with its composer
// passed through q_2.of.
package G;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2 d;

    static t0_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        t0_2 scope = new t0_2();
        real.updateScope((composer, changed) -> {
            scope.d.invoke(q_2.of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
}
