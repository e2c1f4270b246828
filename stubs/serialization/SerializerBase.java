// Stand-in: kotlinx.serialization.KSerializer under a descriptive name. getDescriptor and deserialize are the real members; serialize takes the encoding.Encoder adapter, and the real serialize wraps the library's Encoder into it.
package serialization;

import kotlinx.serialization.KSerializer;

public interface SerializerBase extends KSerializer<Object> {
    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new encoding.Encoder(encoder), value);
    }
}
