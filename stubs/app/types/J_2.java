// Stand-in: kotlinx.serialization's IntSerializer under its short name (the instance is field a); hands on to the real library serializer.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class J_2 implements a5.a_2 {
    public static final J_2 a = new J_2();
    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private J_2() {
    }

    @Override
    public void b(g5.C_2 encoder, Object value) {
        real.serialize(encoder.encoder, (Integer) value);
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
