/*
 * Exposes DocumentAvailabilityDtoSerializer.INSTANCE as the serializer for
 * DocumentAvailabilityDto.
 */
package app.rider.remote;

public final class DocumentAvailabilityDtoCompanion {
    public final a5.a_2 serializer() {
        return DocumentAvailabilityDtoSerializer.INSTANCE;
    }
}
