// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a descriptive name; it is the real descriptor (addElement is the real member).
package app.types;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
