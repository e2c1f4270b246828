// Stand-in: kotlinx.serialization.internal.EnumDescriptor (final in the library) under its short name, arguments
// (elementsCount, serialName): the plugin-generated descriptor of kind ENUM whose elements are object descriptors
// named "<enum>.<entry>", as the library's EnumDescriptor builds them.
package e5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class x_2 extends c0_2 {
    public x_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Builds a new descriptor on each call, where the library's EnumDescriptor builds them
        // once, lazily, and reuses them.
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], empty -> kotlin.Unit.INSTANCE); // no elements: the library's default builder
    }
}
