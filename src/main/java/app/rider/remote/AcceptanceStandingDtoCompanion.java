/*
 * Exposes the single AcceptanceStandingDtoSerializer instance through serializer().
 */
package app.rider.remote;

public final class AcceptanceStandingDtoCompanion {
    public final a5.a_2 serializer() {
        return AcceptanceStandingDtoSerializer.INSTANCE;
    }
}
