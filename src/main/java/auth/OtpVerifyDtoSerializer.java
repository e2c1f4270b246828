/*
 * Encodes and decodes OtpVerifyDto as three required string elements: phone, code and role at
 * indices 0 to 2. The static initializer creates one instance and its descriptor, which are then
 * shared. Writing always emits all three strings. Reading loops over the indices the decoder
 * reports and sets one mask bit per element seen, then hands the mask to the DTO constructor,
 * which throws if any element is missing.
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

public final class OtpVerifyDtoSerializer implements GeneratedSerializer {
    public static final OtpVerifyDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpVerifyDtoSerializer otpVerifyDtoSerializer = new OtpVerifyDtoSerializer();
        INSTANCE = otpVerifyDtoSerializer;
        // The element count 3 must match the addElement calls. The indices those calls assign, 0
        // to 2, are the ones used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.auth.OtpVerifyDto", otpVerifyDtoSerializer, 3);
        generatedDescriptor.addElement("phone", false);
        generatedDescriptor.addElement("code", false);
        // false on every element marks all three as required, which is why serialize has no
        // default checks.
        generatedDescriptor.addElement("role", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer serves all three indices.
        return new SerializerBase[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpVerifyDto otpVerifyDto = (OtpVerifyDto) obj;
        intrinsics.KotlinIntrinsics.checkNotNullParameter("value", otpVerifyDto);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, otpVerifyDto.phone);
        composite.encodeStringElement(serialDescriptor, 1, otpVerifyDto.code);
        composite.encodeStringElement(serialDescriptor, 2, otpVerifyDto.role);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // A variable that is still null keeps its mask bit clear, and the constructor then throws
        // before using it.
        String phone = null;
        String code = null;
        String role = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Indices past 2 raise an error instead of being ignored.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with phone and role but no code gives seenMask 1|4 = 5. The constructor
        // rejects it because 5 & 7 is not 7.
        return new OtpVerifyDto(seenMask, phone, code, role);
    }
}
