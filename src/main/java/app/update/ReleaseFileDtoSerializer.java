/*
 * Converts ReleaseFileDto to and from a structured format with four required elements. deserialize
 * collects elements in any order, sets one seenMask bit per element and leaves the presence check
 * to the ReleaseFileDto constructor. serialize writes all four elements in index order with no
 * default checks.
 */
package app.update;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Encoder;
import intrinsics.KotlinIntrinsics;
import serialization.SerializerBase;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.types.GeneratedSerializer;
import app.types.LongSerializer;
import app.types.StringSerializer;

public final class ReleaseFileDtoSerializer implements GeneratedSerializer {
    public static final ReleaseFileDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseFileDtoSerializer releaseFileDtoSerializer = new ReleaseFileDtoSerializer();
        INSTANCE = releaseFileDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.updates.ReleaseFileDto", releaseFileDtoSerializer, 4);
        // false marks each element required; none may be left out of the input.
        generatedDescriptor.addElement("abi", false);
        generatedDescriptor.addElement("sizeBytes", false);
        generatedDescriptor.addElement("sha256", false);
        generatedDescriptor.addElement("path", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor indices: string, long, string, string.
        return new SerializerBase[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String abi = null;
        String sha256 = null;
        String path = null;
        // sizeBytes keeps 0 only when absent, and then the constructor rejects the mask.
        long sizeBytes = 0;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                abi = composite.decodeStringElement(serialDescriptor, 0);
                // Bits map to elements: 1 abi, 2 sizeBytes, 4 sha256, 8 path.
                seenMask |= 1;
            } else if (index == 1) {
                sizeBytes = composite.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                sha256 = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                path = composite.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // All four present gives mask 15 and a complete object; any gap fails in the constructor.
        return new ReleaseFileDto(seenMask, abi, sizeBytes, sha256, path);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ReleaseFileDto value = (ReleaseFileDto) object;
        KotlinIntrinsics.checkNotNullParameter("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // No element has a default, so every one is written unconditionally.
        composite.encodeStringElement(serialDescriptor, 0, value.abi);
        composite.encodeLongElement(serialDescriptor, 1, value.sizeBytes);
        composite.encodeStringElement(serialDescriptor, 2, value.sha256);
        composite.encodeStringElement(serialDescriptor, 3, value.path);
        composite.endStructure(serialDescriptor);
    }

    public ReleaseFileDtoSerializer() {
    }
}
