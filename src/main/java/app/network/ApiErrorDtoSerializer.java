/*
 * Converts ApiErrorDto to and from kotlinx.serialization encoders and decoders through one shared
 * descriptor with three elements: code, message and details. serialize writes the two strings,
 * then writes details only when defaults are requested or the map is not empty. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bitmask. It then
 * hands the values and the mask to the ApiErrorDto constructor, which enforces the required fields
 * and fills in defaults.
 */
package app.network;

import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.types.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.Encoder;

import serialization.SerializerBase;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.MapsKt;

import intrinsics.KotlinIntrinsics;

import java.util.Map;

public final class ApiErrorDtoSerializer implements GeneratedSerializer {
    public static final ApiErrorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorDtoSerializer apiErrorDtoSerializer = new ApiErrorDtoSerializer();
        INSTANCE = apiErrorDtoSerializer;
        // 3 is the element count. The addElement calls below must match it, and their order fixes
        // indices 0 to 2, which serialize and deserialize both rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.network.ApiErrorDto", apiErrorDtoSerializer, 3);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        // true marks details as optional, which matches the empty-map default in ApiErrorDto.
        generatedDescriptor.addElement("details", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        // Entries follow the element indices. details reuses the map serializer stored on
        // ApiErrorDto, so encoding and decoding share one instance.
        return new SerializerBase[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApiErrorDto.childSerializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorDto apiErrorDto = (ApiErrorDto) obj;
        KotlinIntrinsics.checkNotNullParameter("value", apiErrorDto);
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, apiErrorDto.code);
        composite.encodeStringElement(descriptor, 1, apiErrorDto.message);
        // An empty details map is the default, so it is skipped unless the encoder asks for
        // defaults. On decoding, index 2 then never arrives, and ApiErrorDto restores an empty
        // map.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
        Map details = apiErrorDto.details;
        if (encodeDefaults || !KotlinIntrinsics.areEqual(details, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 2, ApiErrorDto.childSerializers[2], details);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        SerializerBase[] childSerializers = ApiErrorDto.childSerializers;
        String code = null;
        // reading is a loop flag that drops to 0 when decodeElementIndex returns -1, which means
        // no more elements.
        int reading = 1;
        int seen = 0;
        String message = null;
        Map details = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The current details value is passed as the previous value, so a repeated
                        // details element reaches the decoder along with the earlier map.
                        details = (Map) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], details);
                        seen |= 4;
                    } else {
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Missing fields are not checked here. The constructor throws if bit 1 or bit 2 is absent
        // from seen.
        return new ApiErrorDto(seen, code, message, details);
    }
}
