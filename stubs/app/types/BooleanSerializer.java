// Stand-in: kotlinx.serialization's BooleanSerializer under a descriptive name, in the SerializerBase family; hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class BooleanSerializer implements SerializerBase {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (Boolean) value);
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
