/*
 * Returns the shared RiderTagDtoSerializer instance, reached through RiderTagDto.Companion.
 */
package app.rider.remote;

public final class RiderTagDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderTagDtoSerializer.INSTANCE;
    }
}
