// Stand-in: kotlinx.serialization's map serializers (merged into one class picked by a tag) under a descriptive name, in the SerializerBase family; tag 1 = LinkedHashMapSerializer, i.e. MapSerializer(key, value). Hands on to the real library serializer.
package app.types;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.SerializerBase;

public final class MapSerializer implements SerializerBase {
    private final KSerializer<Map<Object, Object>> real;

    public MapSerializer(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int tag) {
        if (tag != 1) {
            throw new IllegalArgumentException("Only tag 1 (LinkedHashMapSerializer) is used by the app, got " + tag);
        }
        this.real = BuiltinSerializersKt.MapSerializer((KSerializer<Object>) keySerializer, (KSerializer<Object>) valueSerializer);
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(encoder.encoder, (Map<Object, Object>) value);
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
