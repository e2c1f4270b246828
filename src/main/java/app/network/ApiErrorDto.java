/*
 * Holds a decoded API error: a required code and message, plus an optional string-to-string
 * details map. ApiErrorDtoSerializer fills it through the seen-mask constructor. equals, hashCode
 * and toString all use the same three fields.
 */
package app.network;

import app.types.MapSerializer;
import app.types.SerializerSupport;
import app.types.StringSerializer;

import kotlinx.serialization.Serializable;
import serialization.SerializerBase;

import hashing.HashCombiner;

import kotlin.collections.MapsKt;

import intrinsics.KotlinIntrinsics;

import java.util.Map;

@Serializable
public final class ApiErrorDto {
    public static final SerializerBase[] childSerializers;
    public static final ApiErrorDtoCompanion Companion = new ApiErrorDtoCompanion();
    public final String code;
    public final Map<String, String> details;
    public final String message;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the details element at index 2 keeps a stored serializer, a String-to-String map
        // serializer. The null slots stand for the two String elements, which
        // ApiErrorDtoSerializer encodes with StringSerializer directly.
        childSerializers = new SerializerBase[]{null, null, new MapSerializer(stringSerializer, stringSerializer, 1)};
    }

    /**
     * seen is a bitmask of the elements that were decoded: 1 is code, 2 is message, 4 is details.
     * For example, seen 3 passes the check and gives an empty details map, while seen 5 fails
     * because 5 & 3 is 1, so message is missing.
     */
    public ApiErrorDto(int seen, String code, String message, Map details) {
        // code and message are required
        if (3 != (seen & 3)) {
            SerializerSupport.throwMissingFields(seen, 3, ApiErrorDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seen & 4) == 0) {
            this.details = MapsKt.emptyMap();
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDto)) {
            return false;
        }
        ApiErrorDto apiErrorDto = (ApiErrorDto) other;
        return KotlinIntrinsics.areEqual(this.code, apiErrorDto.code) && KotlinIntrinsics.areEqual(this.message, apiErrorDto.message) && KotlinIntrinsics.areEqual(this.details, apiErrorDto.details);
    }

    @Override
    public final int hashCode() {
        // The result is details.hashCode() plus the code and message hash from HashCombiner. code
        // and details are dereferenced directly, so they must be non-null.
        return this.details.hashCode() + HashCombiner.combine(this.code.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiErrorDto(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
