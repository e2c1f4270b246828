// Stand-in: kotlinx.serialization's IntSerializer under a descriptive name, in the SerializerBase family; hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class IntSerializer implements SerializerBase {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private IntSerializer() {
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (Integer) value);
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
