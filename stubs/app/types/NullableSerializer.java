// Stand-in: kotlinx.serialization.builtins.nullable (BuiltinSerializersKt.getNullable) in the SerializerBase family; the descriptive counterpart of q5.l_2.H. Hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class NullableSerializer implements SerializerBase {
    private final KSerializer<Object> real;

    private NullableSerializer(KSerializer<Object> real) {
        this.real = real;
    }

    /** serializer.nullable */
    public static NullableSerializer nullable(KSerializer<?> serializer) {
        return new NullableSerializer(BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer));
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, value);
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
