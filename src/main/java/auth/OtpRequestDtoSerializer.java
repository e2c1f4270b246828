/*
 * Encodes and decodes OtpRequestDto as a structure with one required string element, phone, at
 * index 0. The static initializer builds one instance and its descriptor once, and every call
 * reuses them. Decoding reads element indices until the decoder signals the end and records in a
 * mask whether phone appeared. The DTO's mask constructor then decides whether anything required
 * is missing.
 */
package auth;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.types.GeneratedSerializer;
import app.types.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Encoder;
import serialization.SerializerBase;
import kotlinx.serialization.UnknownFieldException;

public final class OtpRequestDtoSerializer implements GeneratedSerializer {
    public static final OtpRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpRequestDtoSerializer otpRequestDtoSerializer = new OtpRequestDtoSerializer();
        INSTANCE = otpRequestDtoSerializer;
        // The last argument is the element count, here 1, and it must agree with the addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.auth.OtpRequestDto", otpRequestDtoSerializer, 1);
        // false marks phone as not optional, so there is no default to fall back on when it is
        // absent.
        generatedDescriptor.addElement("phone", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        // One child serializer per element, in index order.
        return new SerializerBase[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpRequestDto otpRequestDto = (OtpRequestDto) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter("value", otpRequestDto);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, otpRequestDto.phone);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String phone = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index reported by the decoder is rejected
                // instead of skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // With a single element, setting the mask to 1 is enough. A repeated phone just
                // overwrites the earlier value.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If phone never appeared, seenMask is still 0 here, and the constructor reports the field
        // as missing.
        return new OtpRequestDto(seenMask, phone);
    }
}
