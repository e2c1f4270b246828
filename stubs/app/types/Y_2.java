// Stand-in: kotlinx.serialization.internal.ObjectSerializer (an object's serializer, e.g. "kotlin.Unit") under its
// short name: holds the real serializer.
package app.types;

import kotlinx.serialization.internal.ObjectSerializer;

public final class Y_2 extends G.Wrapped {
    public Y_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
