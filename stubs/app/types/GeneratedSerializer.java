// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a descriptive name, in the SerializerBase family.
package app.types;

import serialization.SerializerBase;

public interface GeneratedSerializer extends SerializerBase, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    SerializerBase[] childSerializers();
}
