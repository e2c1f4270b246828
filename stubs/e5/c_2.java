// Stand-in: kotlinx.serialization's collection serializers, merged into one short-named class picked by a tag; the DTOs use tag 0 = ArrayListSerializer, i.e. ListSerializer(element). Hands on to the real library serializer.
package e5;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c_2 implements a5.a_2 {
    private final KSerializer<List<Object>> real;

    public c_2(KSerializer<?> elementSerializer, int tag) {
        if (tag != 0) {
            throw new IllegalArgumentException("Only tag 0 (ArrayListSerializer) is used by the app, got " + tag);
        }
        this.real = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) elementSerializer);
    }

    @Override
    public void b(g5.C_2 encoder, Object value) {
        real.serialize(encoder.encoder, (List<Object>) value);
    }

    @Override
    public SerialDescriptor c() {
        return real.getDescriptor();
    }

    @Override
    public Object d(d5.b_2 decoder) {
        return real.deserialize(decoder.decoder);
    }
}
