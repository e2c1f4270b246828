// Stand-in: kotlinx.serialization.internal.EnumSerializer under its short name: holds the real serializer;
// a = the enum's values.
package e5;

import kotlinx.serialization.internal.EnumSerializer;

public final class y_2 extends G.Wrapped {
    public final Enum[] a;

    public y_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
