/*
 * Backs RatingStandingDto.Companion; its one method gives callers the shared serializer.
 */
package app.rider.remote;

public final class RatingStandingDtoCompanion {
    /**
     * Always returns the shared RatingStandingDtoSerializer.INSTANCE, never a new serializer.
     */
    public final a5.a_2 serializer() {
        return RatingStandingDtoSerializer.INSTANCE;
    }
}
