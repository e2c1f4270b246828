/*
 * Converts LatestReleaseDto to and from a structured format with four elements, of which only
 * notes is optional. deserialize collects elements in any order, sets one seenMask bit per element
 * and leaves the required-field check to the LatestReleaseDto constructor. The nested file element
 * is handled by ReleaseFileDtoSerializer in both directions. serialize always writes the required
 * elements and writes notes only when non-empty or when the format asks for defaults.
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
import app.types.IntSerializer;
import app.types.StringSerializer;

public final class LatestReleaseDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor is given this
     * instance.
     */
    public static final LatestReleaseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LatestReleaseDtoSerializer latestReleaseDtoSerializer = new LatestReleaseDtoSerializer();
        INSTANCE = latestReleaseDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.updates.LatestReleaseDto", latestReleaseDtoSerializer, 4);
        // false marks an element required; notes is the only one marked true.
        generatedDescriptor.addElement("versionCode", false);
        generatedDescriptor.addElement("versionName", false);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("file", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor indices: int, two strings, then the nested file
        // serializer.
        return new SerializerBase[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, ReleaseFileDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // Placeholders until decoded; missing required ones are caught by the constructor, not
        // here.
        int versionCode = 0;
        String versionName = null;
        String notes = null;
        ReleaseFileDto releaseFileDto = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionCode = composite.decodeIntElement(serialDescriptor, 0);
                // Bits map to elements: 1 versionCode, 2 versionName, 4 notes, 8 file.
                seenMask |= 1;
            } else if (index == 1) {
                versionName = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                notes = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The nested structure goes through ReleaseFileDtoSerializer, which applies its
                // own required-field check.
                releaseFileDto = (ReleaseFileDto) composite.decodeSerializableElement(serialDescriptor, 3, ReleaseFileDtoSerializer.INSTANCE, releaseFileDto);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input with versionCode, versionName and file but no notes gives mask 11, which passes,
        // and notes becomes "".
        return new LatestReleaseDto(seenMask, versionCode, versionName, notes, releaseFileDto);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LatestReleaseDto value = (LatestReleaseDto) object;
        KotlinIntrinsics.checkNotNullParameter("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        composite.encodeIntElement(serialDescriptor, 0, value.versionCode);
        composite.encodeStringElement(serialDescriptor, 1, value.versionName);
        // Empty notes are the default and are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.notes, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.notes);
        }
        // The nested file is always written through its own serializer.
        composite.encodeSerializableElement(serialDescriptor, 3, ReleaseFileDtoSerializer.INSTANCE, value.file);
        composite.endStructure(serialDescriptor);
    }

    public LatestReleaseDtoSerializer() {
    }
}
