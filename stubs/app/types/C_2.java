// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its short name (a() = childSerializers()).
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends a5.a_2, GeneratedSerializer<Object> {
    /** childSerializers */
    a5.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
