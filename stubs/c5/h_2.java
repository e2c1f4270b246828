// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor builds) under its
// short name: the real descriptor, with j = its type parameters' descriptors (typeParametersDescriptors).
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 extends WrappedDescriptor {
    public final SerialDescriptor[] j;

    public h_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real);
        this.j = typeParameters;
    }
}
