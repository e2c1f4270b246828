/*
 * Encodes and decodes RefreshRequestDto as a one-element structure whose single element is
 * refreshToken. serialize always writes the token at index 0. deserialize loops over the indices
 * the decoder reports, accepts only index 0, and leaves the missing-field check to the
 * RefreshRequestDto constructor.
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

import intrinsics.KotlinIntrinsics;

public final class RefreshRequestDtoSerializer implements GeneratedSerializer {
    public static final RefreshRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshRequestDtoSerializer refreshRequestDtoSerializer = new RefreshRequestDtoSerializer();
        INSTANCE = refreshRequestDtoSerializer;
        // The element count of 1 matches the single required refreshToken element added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.network.RefreshRequestDto", refreshRequestDtoSerializer, 1);
        generatedDescriptor.addElement("refreshToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        return new SerializerBase[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefreshRequestDto refreshRequestDto = (RefreshRequestDto) obj;
        KotlinIntrinsics.checkNotNullParameter("value", refreshRequestDto);
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, refreshRequestDto.refreshToken);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String refreshToken = null;
        int seen = 0;
        int reading = 1;
        // reading stays 1 until decodeElementIndex returns -1, the end marker.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                refreshToken = composite.decodeStringElement(descriptor, 0);
                // seen is assigned rather than ORed because there is only one bit. A repeated
                // token simply overwrites the earlier value.
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        // If the token never appeared, seen stays 0 and the constructor calls throwMissingFields.
        return new RefreshRequestDto(seen, refreshToken);
    }
}
