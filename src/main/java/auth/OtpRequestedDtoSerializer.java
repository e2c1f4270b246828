/*
 * Encodes and decodes OtpRequestedDto with three elements: message at index 0, which is required,
 * and devCode and resendAfterSeconds at indices 1 and 2, which are optional. The static
 * initializer builds the shared instance and descriptor once. When writing, optional values equal
 * to their defaults are left out unless the encoder asks for defaults. When reading, a bit mask
 * tracks which indices arrived, so the DTO constructor can apply defaults and reject a missing
 * message.
 */
package auth;

import app.types.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.types.GeneratedSerializer;
import app.types.LongSerializer;
import app.types.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Encoder;
import serialization.SerializerBase;
import kotlinx.serialization.UnknownFieldException;

public final class OtpRequestedDtoSerializer implements GeneratedSerializer {
    public static final OtpRequestedDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpRequestedDtoSerializer otpRequestedDtoSerializer = new OtpRequestedDtoSerializer();
        INSTANCE = otpRequestedDtoSerializer;
        // The element count 3 must agree with the three addElement calls and with the index
        // branches in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.auth.OtpRequestedDto", otpRequestedDtoSerializer, 3);
        generatedDescriptor.addElement("message", false);
        // true marks devCode and resendAfterSeconds as optional. Their defaults, null and 60, are
        // applied in the DTO constructor, not here.
        generatedDescriptor.addElement("devCode", true);
        generatedDescriptor.addElement("resendAfterSeconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. The devCode serializer is wrapped so that it
        // accepts null.
        return new SerializerBase[]{stringSerializer, NullableSerializer.nullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpRequestedDto otpRequestedDto = (OtpRequestedDto) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter("value", otpRequestedDto);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, otpRequestedDto.message);
        // optional elements are written only when forced or different from their defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor) || otpRequestedDto.devCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otpRequestedDto.devCode);
        }
        // This 60 must stay equal to the default in the DTO constructor. Otherwise a delay of 60
        // would be dropped on write and a different default restored on read.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || otpRequestedDto.resendAfterSeconds != 60) {
            composite.encodeLongElement(serialDescriptor, 2, otpRequestedDto.resendAfterSeconds);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String message = null;
        String devCode = null;
        boolean reading = true;
        int seenMask = 0;
        // Zero is only a placeholder. If index 2 never arrives, bit 2 stays clear and the
        // constructor uses 60 instead.
        long resendAfterSeconds = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                devCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, devCode);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                resendAfterSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with message and resendAfterSeconds only gives seenMask 1|4 = 5. devCode
        // then defaults to null, and the delay that was read is kept.
        return new OtpRequestedDto(seenMask, message, devCode, resendAfterSeconds);
    }
}
