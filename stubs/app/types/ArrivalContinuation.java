// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a name that does not tell what it is; it is the real descriptor (addElement is the real member).
package app.types;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArrivalContinuation extends PluginGeneratedSerialDescriptor {
    public ArrivalContinuation(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
