// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor (descriptor.withContext(kClass)) under its short
// name; the library's ContextDescriptor is package-private, so this holds the one withContext returns.
package c5;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends WrappedDescriptor {
    public b_2(SerialDescriptor original, KClass<?> kClass) {
        super(ContextAwareKt.withContext((SerialDescriptor) G.Wrapped.unwrap(original), kClass));
    }
}
