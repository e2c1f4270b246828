/*
 * Converts AppUpdateDto to and from a structured format with four optional elements at indices 0
 * to 3. deserialize reads elements in whatever order the decoder reports and records each seen
 * index as a bit in seenMask. It then passes the mask to the AppUpdateDto constructor, which
 * substitutes defaults for unset bits. serialize writes an element only when it differs from its
 * default or the format asks for defaults. The descriptor built in the static block serves both
 * directions, and its element order must match the indices and bits used in both methods.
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
import app.types.BooleanSerializer;
import app.types.GeneratedSerializer;
import app.types.IntSerializer;
import app.types.NullableSerializer;

public final class AppUpdateDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor is given this
     * instance.
     */
    public static final AppUpdateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUpdateDtoSerializer appUpdateDtoSerializer = new AppUpdateDtoSerializer();
        INSTANCE = appUpdateDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.updates.AppUpdateDto", appUpdateDtoSerializer, 4);
        // The true flag marks each element optional, so input lacking any of them still decodes.
        generatedDescriptor.addElement("latest", true);
        generatedDescriptor.addElement("minSupportedVersionCode", true);
        generatedDescriptor.addElement("updateAvailable", true);
        generatedDescriptor.addElement("updateRequired", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerializerBase[] childSerializers() {
        // Array positions follow the descriptor indices; latest can be null, so its serializer is
        // wrapped as nullable.
        SerializerBase latestSerializer = NullableSerializer.nullable(LatestReleaseDtoSerializer.INSTANCE);
        SerializerBase[] serializers = new SerializerBase[4];
        serializers[0] = latestSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indices 2 and 3 share the same boolean serializer instance.
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        LatestReleaseDto latest = null;
        int minSupportedVersionCode = 0;
        boolean updateAvailable = false;
        boolean updateRequired = false;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value for this element.
                latest = (LatestReleaseDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, LatestReleaseDtoSerializer.INSTANCE, latest);
                // Bits map to elements: 1 latest, 2 minSupportedVersionCode, 4 updateAvailable, 8
                // updateRequired; input with only updateAvailable and updateRequired gives mask
                // 12.
                seenMask |= 1;
            } else if (index == 1) {
                minSupportedVersionCode = composite.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                updateAvailable = composite.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                updateRequired = composite.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        // endStructure is called only after the loop has seen -1.
        composite.endStructure(serialDescriptor);
        // With mask 12, updateAvailable true and updateRequired true, the result is latest null,
        // minSupportedVersionCode 0, true, true.
        return new AppUpdateDto(seenMask, latest, minSupportedVersionCode, updateAvailable, updateRequired);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        AppUpdateDto value = (AppUpdateDto) object;
        // A null value fails here, before anything is written.
        KotlinIntrinsics.checkNotNullParameter("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Default values are written only when the format asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.latest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LatestReleaseDtoSerializer.INSTANCE, value.latest);
        }
        // A minSupportedVersionCode of 0 is omitted unless defaults are requested; 5 is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.minSupportedVersionCode != 0) {
            composite.encodeIntElement(serialDescriptor, 1, value.minSupportedVersionCode);
        }
        // Both flags default to false, so only true values are written unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.updateAvailable) {
            composite.encodeBooleanElement(serialDescriptor, 2, value.updateAvailable);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.updateRequired) {
            composite.encodeBooleanElement(serialDescriptor, 3, value.updateRequired);
        }
        // Closes the structure opened above, after all elements.
        composite.endStructure(serialDescriptor);
    }

    public AppUpdateDtoSerializer() {
    }
}
