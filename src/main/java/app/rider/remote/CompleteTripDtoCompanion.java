/*
 * Returns the shared CompleteTripDtoSerializer instance as the serializer for CompleteTripDto.
 */
package app.rider.remote;

public final class CompleteTripDtoCompanion {
    public final a5.a_2 serializer() {
        return CompleteTripDtoSerializer.INSTANCE;
    }
}
