// Stand-in: kotlinx.serialization's StringSerializer under its short name (the instance is field a); hands on to the real library serializer.
package e5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n0 implements a5.a_2 {
    public static final n0 a = new n0();
    private final KSerializer<String> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private n0() {
    }

    @Override
    public void b(g5.C_2 encoder, Object value) {
        real.serialize(encoder.encoder, (String) value);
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
