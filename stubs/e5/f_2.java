// Stand-in: kotlinx.serialization's BooleanSerializer under its short name (the instance is field a); hands on to the real library serializer.
package e5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 implements a5.a_2 {
    public static final f_2 a = new f_2();
    private final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private f_2() {
    }

    @Override
    public void b(g5.C_2 encoder, Object value) {
        real.serialize(encoder.encoder, (Boolean) value);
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
