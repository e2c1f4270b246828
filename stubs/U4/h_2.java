// Stand-in: kotlinx.coroutines.flow.Flow under its short name (d = collect). The runtime's collectors and
// continuations reach d through U4.i_2.of and w4.d_2.of.
package U4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends Flow {
    Object d(i_2 collector, w4.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(i_2.of(collector), w4.d_2.of(continuation));
    }
}
