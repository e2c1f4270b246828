// Stand-in: kotlinx.serialization.encoding.Decoder under its short name; wraps the library's Decoder (made in a5.a_2.deserialize) and hands on to it.
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 i(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
