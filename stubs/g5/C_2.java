// Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder, merged into one short-named type. Wraps the library's Encoder (made in a5.a_2.serialize) or the CompositeEncoder its beginStructure returns (a), and hands on to it.
package g5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class C_2 {
    /** Set when this wraps an Encoder, else null. */
    public final Encoder encoder;
    /** Set when this wraps a CompositeEncoder, else null. */
    public final CompositeEncoder composite;
    /** Highest element index written or asked about, for x (see there). */
    private int lastIndex = -1;

    public C_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public C_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    private CompositeEncoder element(int index) {
        lastIndex = Math.max(lastIndex, index);
        return composite;
    }

    /** beginStructure; the composite comes back under this same type */
    public final C_2 a(SerialDescriptor descriptor) {
        return new C_2(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        element(index).encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement; the arguments reordered to (index, value, descriptor) */
    public final void m(int index, int value, SerialDescriptor descriptor) {
        element(index).encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        element(index).encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void g(SerialDescriptor descriptor, int index, double value) {
        element(index).encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        element(index).encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        element(index).encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * shouldEncodeElementDefault. The index argument is dropped because the app's only format, Json,
     * ignores it. The generated serializers ask once per optional element, in index order, right
     * before that element, so the element asked about is the one after the last written or asked.
     */
    public final boolean x(SerialDescriptor descriptor) {
        // lastIndex starts at -1 and belongs to one C_2, and a() makes a new C_2 for each
        // structure, so the first x asks about index 0; after elements 0 and 2 are written it asks
        // about 3, where the library takes the index from its caller.
        lastIndex++;
        return composite.shouldEncodeElementDefault(descriptor, lastIndex);
    }

    /** endStructure */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
