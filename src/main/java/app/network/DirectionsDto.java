/*
 * Holds a directions result for a ride: a required rideId plus an optional leg, source, encoded
 * polyline, list of alternative strings, distance, duration and notice. DirectionsDtoSerializer
 * decodes elements into locals and tracks which ones arrived in a bitmask. It passes both to the
 * seen-mask constructor, which fills a default for each element missing from the mask. equals,
 * hashCode and toString use all eight fields.
 */
package app.network;

import app.types.ListSerializer;
import app.types.SerializerSupport;
import app.types.StringSerializer;

import kotlinx.serialization.Serializable;
import serialization.SerializerBase;

import hashing.HashCombiner;

import strings.HashUtils;

import kotlin.collections.CollectionsKt;

import intrinsics.KotlinIntrinsics;

import java.util.List;

@Serializable
public final class DirectionsDto {
    public static final SerializerBase[] childSerializers;
    public static final DirectionsDtoCompanion Companion = new DirectionsDtoCompanion();
    public final List alternatives;
    public final Integer distanceM;
    public final Integer durationS;
    public final String encodedPolyline;
    public final String leg;
    public final String notice;
    public final String rideId;
    public final String source;

    static {
        // Only alternatives, at index 4, keeps a stored serializer: a list of Strings. The other
        // slots are null, and DirectionsDtoSerializer chooses their serializers itself.
        childSerializers = new SerializerBase[]{null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null};
    }

    /**
     * The seen bits follow element order: 1 rideId, 2 leg, 4 source, 8 encodedPolyline, 16
     * alternatives, 32 distanceM, 64 durationS, 128 notice. For example, seen 33 (1 + 32) keeps
     * rideId and distanceM, sets source to ESTIMATE and alternatives to an empty list, and sets
     * the rest to null.
     */
    public DirectionsDto(int seen, String rideId, String leg, String source, String encodedPolyline, List alternatives, Integer distanceM, Integer durationS, String notice) {
        // only rideId is required
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, DirectionsDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.rideId = rideId;
        if ((seen & 2) == 0) {
            this.leg = null;
        } else {
            this.leg = leg;
        }
        if ((seen & 4) == 0) {
            // The source default is ESTIMATE. DirectionsDtoSerializer leaves source out when it
            // equals this string, so the two literals must stay identical.
            this.source = "ESTIMATE";
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.encodedPolyline = null;
        } else {
            this.encodedPolyline = encodedPolyline;
        }
        if ((seen & 16) == 0) {
            // A missing alternatives element becomes an empty list rather than null, because
            // hashCode calls alternatives.hashCode() without a null check.
            this.alternatives = CollectionsKt.emptyList();
        } else {
            this.alternatives = alternatives;
        }
        if ((seen & 32) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 64) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 128) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionsDto)) {
            return false;
        }
        DirectionsDto directionsDto = (DirectionsDto) other;
        return KotlinIntrinsics.areEqual(this.rideId, directionsDto.rideId) && KotlinIntrinsics.areEqual(this.leg, directionsDto.leg) && KotlinIntrinsics.areEqual(this.source, directionsDto.source) && KotlinIntrinsics.areEqual(this.encodedPolyline, directionsDto.encodedPolyline) && KotlinIntrinsics.areEqual(this.alternatives, directionsDto.alternatives) && KotlinIntrinsics.areEqual(this.distanceM, directionsDto.distanceM) && KotlinIntrinsics.areEqual(this.durationS, directionsDto.durationS) && KotlinIntrinsics.areEqual(this.notice, directionsDto.notice);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, using 0 for a null
        // field. rideId and alternatives are used without null checks, and source is folded in
        // through HashCombiner.combine.
        int hashCode = this.rideId.hashCode() * 31;
        String leg = this.leg;
        int withSource = HashCombiner.combine((hashCode + (leg == null ? 0 : leg.hashCode())) * 31, 31, this.source);
        String encodedPolyline = this.encodedPolyline;
        int withPolyline = (withSource + (encodedPolyline == null ? 0 : encodedPolyline.hashCode())) * 31;
        int withAlternatives = (this.alternatives.hashCode() + withPolyline) * 31;
        Integer distanceM = this.distanceM;
        int withDistance = (withAlternatives + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        Integer durationS = this.durationS;
        int withDuration = (withDistance + (durationS == null ? 0 : durationS.hashCode())) * 31;
        String notice = this.notice;
        return withDuration + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectionsDto(rideId=");
        sb.append(this.rideId);
        sb.append(", leg=");
        sb.append(this.leg);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", encodedPolyline=");
        sb.append(this.encodedPolyline);
        sb.append(", alternatives=");
        sb.append(this.alternatives);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(", notice=");
        // notice and the closing parenthesis are passed to HashUtils.finishString, which produces
        // the returned text.
        return HashUtils.finishString(sb, this.notice, ")");
    }
}
