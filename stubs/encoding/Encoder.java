// Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under one descriptive name (beginStructure returns this same type; shouldEncodeElementDefault takes no index). Wraps the library's Encoder (made in SerializerBase.serialize) or the CompositeEncoder its beginStructure returns, and hands on to it.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Encoder {
    /** Set when this wraps an Encoder, else null. */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /** Set when this wraps a CompositeEncoder, else null. */
    public final CompositeEncoder composite;
    /** Highest element index written or asked about, for shouldEncodeElementDefault (see there). */
    private int lastIndex = -1;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public Encoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    private CompositeEncoder element(int index) {
        lastIndex = Math.max(lastIndex, index);
        return composite;
    }

    public final Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        element(index).encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        element(index).encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        element(index).encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        element(index).encodeLongElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        element(index).encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        element(index).encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * The index argument was dropped because the app's only format, Json, ignores it. The
     * serializers ask once per optional element, in index order, right before that element, so the
     * element asked about is the one after the last written or asked.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Example: after elements 0 and 1 are written, lastIndex is 1, so the library is asked
        // about index 2 and lastIndex becomes 2.
        lastIndex++;
        return composite.shouldEncodeElementDefault(descriptor, lastIndex);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
