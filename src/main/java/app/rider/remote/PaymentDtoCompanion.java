/*
 * Returns the shared PaymentDtoSerializer instance, reached through PaymentDto.Companion.
 */
package app.rider.remote;

public final class PaymentDtoCompanion {
    public final a5.a_2 serializer() {
        return PaymentDtoSerializer.INSTANCE;
    }
}
