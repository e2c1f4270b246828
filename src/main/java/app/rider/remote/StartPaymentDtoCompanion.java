/*
 * Returns the single StartPaymentDtoSerializer instance on every call to serializer().
 */
package app.rider.remote;

public final class StartPaymentDtoCompanion {
    public final a5.a_2 serializer() {
        return StartPaymentDtoSerializer.INSTANCE;
    }
}
