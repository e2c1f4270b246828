// Stand-in: kotlinx.serialization's StringSerializer under a descriptive name, in the SerializerBase family; hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class StringSerializer implements SerializerBase {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private final KSerializer<String> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (String) value);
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
