// Stand-in: kotlinx.serialization's LongSerializer under a descriptive name, in the SerializerBase family; hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class LongSerializer implements SerializerBase {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private final KSerializer<Long> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (Long) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
