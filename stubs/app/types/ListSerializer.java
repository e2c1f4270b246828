// Stand-in: kotlinx.serialization's collection serializers (merged into one class picked by a tag) under a descriptive name, in the SerializerBase family; tag 0 = ArrayListSerializer, i.e. ListSerializer(element). Hands on to the real library serializer.
package app.types;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class ListSerializer implements SerializerBase {
    private final KSerializer<List<Object>> real;

    public ListSerializer(KSerializer<?> elementSerializer, int tag) {
        if (tag != 0) {
            throw new IllegalArgumentException("Only tag 0 (ArrayListSerializer) is used by the app, got " + tag);
        }
        this.real = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) elementSerializer);
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (List<Object>) value);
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
