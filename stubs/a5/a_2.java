// Stand-in: kotlinx.serialization.KSerializer under its short name; b/c/d are serialize/descriptor/deserialize, and the real members wrap the library's Encoder/Decoder into g5.C_2/d5.b_2 and hand on to them.
package a5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** serialize */
    void b(g5.C_2 encoder, Object value);

    /** descriptor; the generated serializers narrow the type to c5.g_2 */
    SerialDescriptor c();

    /** deserialize */
    Object d(d5.b_2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new g5.C_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new d5.b_2(decoder));
    }
}
