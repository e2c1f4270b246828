/*
 * Encodes and decodes DirectionsDto with kotlinx.serialization through one shared eight-element
 * descriptor whose indices match the field order. serialize always writes rideId. It writes each
 * other field only if the encoder asks for defaults or the value differs from its default: null,
 * the string ESTIMATE, or an empty list. deserialize accepts elements in any order and records
 * each one in a bitmask. It passes the values and the mask to the DirectionsDto constructor, which
 * rejects input without rideId and fills defaults for the rest.
 */
package app.network;

import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.types.StringSerializer;
import app.types.IntSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.Encoder;

import serialization.SerializerBase;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.CollectionsKt;

import app.types.NullableSerializer;

import intrinsics.KotlinIntrinsics;

import java.util.List;

public final class DirectionsDtoSerializer implements GeneratedSerializer {
    public static final DirectionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectionsDtoSerializer directionsDtoSerializer = new DirectionsDtoSerializer();
        INSTANCE = directionsDtoSerializer;
        // 8 is the element count. The addElement calls below fix indices 0 to 7 in this order, and
        // childSerializers, serialize and deserialize all depend on those indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motogo.core.network.DirectionsDto", directionsDtoSerializer, 8);
        generatedDescriptor.addElement("rideId", false);
        // Only rideId is marked as required; every later element is optional and has its default
        // in DirectionsDto.
        generatedDescriptor.addElement("leg", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("encodedPolyline", true);
        generatedDescriptor.addElement("alternatives", true);
        generatedDescriptor.addElement("distanceM", true);
        generatedDescriptor.addElement("durationS", true);
        generatedDescriptor.addElement("notice", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        SerializerBase[] childSerializers = DirectionsDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices. Nullable elements go through
        // NullableSerializer.nullable; source stays a plain String, and alternatives reuse
        // DirectionsDto's list serializer.
        return new SerializerBase[]{stringSerializer, NullableSerializer.nullable(stringSerializer), stringSerializer, NullableSerializer.nullable(stringSerializer), childSerializers[4], NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectionsDto directionsDto = (DirectionsDto) obj;
        KotlinIntrinsics.checkNotNullParameter("value", directionsDto);
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, directionsDto.rideId);
        // shouldEncodeElementDefault is asked again for each element. When it returns true, every
        // field is written, including nulls and defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || directionsDto.leg != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, directionsDto.leg);
        }
        // source is written as a plain String. It is skipped when it equals the ESTIMATE default,
        // which the constructor restores when the element is missing.
        if (composite.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(directionsDto.source, "ESTIMATE")) {
            composite.encodeStringElement(descriptor, 2, directionsDto.source);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || directionsDto.encodedPolyline != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, directionsDto.encodedPolyline);
        }
        // alternatives is written only when it differs from an empty list or defaults are
        // requested. Otherwise the constructor recreates the empty list on decoding.
        if (composite.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(directionsDto.alternatives, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 4, DirectionsDto.childSerializers[4], directionsDto.alternatives);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || directionsDto.distanceM != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, directionsDto.distanceM);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || directionsDto.durationS != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, directionsDto.durationS);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || directionsDto.notice != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, directionsDto.notice);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The stored child serializers are read here only for the alternatives list at index 4.
        SerializerBase[] childSerializers = DirectionsDto.childSerializers;
        String rideId = null;
        String leg = null;
        String source = null;
        String encodedPolyline = null;
        List alternatives = null;
        Integer distanceM = null;
        Integer durationS = null;
        String notice = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Each case decodes its element, sets the matching bit and continues the loop, while
            // -1 ends it. For example, input holding only rideId and notice leaves seen at 1 + 128
            // = 129.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rideId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // For each nullable element, the current local is passed as the previous
                    // value, so a repeated key reaches the decoder along with the earlier value.
                    leg = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, leg);
                    seen |= 2;
                    continue;
                case 2:
                    source = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    encodedPolyline = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, encodedPolyline);
                    seen |= 8;
                    continue;
                case 4:
                    alternatives = (List) composite.decodeSerializableElement(descriptor, 4, childSerializers[4], alternatives);
                    seen |= 16;
                    continue;
                case 5:
                    distanceM = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, distanceM);
                    seen |= 32;
                    continue;
                case 6:
                    durationS = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, durationS);
                    seen |= 64;
                    continue;
                case 7:
                    notice = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, notice);
                    seen |= 128;
                    continue;
                default:
                    // Indices beyond 7 throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing rideId is detected in the constructor, not in this loop.
        return new DirectionsDto(seen, rideId, leg, source, encodedPolyline, alternatives, distanceM, durationS, notice);
    }
}
