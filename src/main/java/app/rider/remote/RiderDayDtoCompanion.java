/*
 * Exposes the single RiderDayDtoSerializer instance through serializer().
 */
package app.rider.remote;

public final class RiderDayDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderDayDtoSerializer.INSTANCE;
    }
}
