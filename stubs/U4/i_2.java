// Stand-in: kotlinx.coroutines.flow.FlowCollector under its short name (e = emit); of() hands a real collector
// on under this name.
package U4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends FlowCollector {
    Object e(Object value, w4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, w4.d_2.of(continuation));
    }

    static i_2 of(FlowCollector collector) {
        if (collector instanceof i_2) return (i_2) collector;
        return new Of(collector);
    }

    /** A real collector under this name. */
    final class Of extends G.Wrapped implements i_2 {
        public Of(FlowCollector collector) {
            super(collector);
        }

        @Override
        public Object e(Object value, w4.d_2 continuation) {
            return ((FlowCollector) real).emit(value, continuation);
        }
    }
}
