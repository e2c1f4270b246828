// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt (and the plugin helpers merged with it) under its short name (e = hashCodeImpl).
package e5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class a0_2 {
    private a0_2() {
    }

    /** hashCodeImpl: a descriptor's hash from its name, type parameters, element names and kinds */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl((SerialDescriptor) G.Wrapped.unwrap(descriptor), typeParameters);
    }
}
