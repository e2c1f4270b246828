// Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under its short name; b = its descriptor (package-private in the library: read as the "JsonLiteral" element of JsonElementSerializer's descriptor).
package f5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class s_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private s_2() {
    }
}
