/*
 * Captures a ride, its rider UI state, a callback and flags. On every call to h it passes them
 * with the composer to RideScreenKt.RideStatusCard.
 */
package app.ride;

import app.domain.Ride;

public final class StepRunner implements F4.e_2 {
    public final F4.a_2 callback;
    public final int flags;
    public final int mode;
    public final Ride ride;
    public final RiderRideUiState uiState;

    public StepRunner(Ride ride, RiderRideUiState uiState, F4.a_2 callback, int flags, int mode) {
        this.mode = mode;
        this.ride = ride;
        this.uiState = uiState;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int updatedFlags;
        int mode = this.mode;
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).intValue();
        // Mode 0 and every other mode run identical code, so the mode never changes which card is
        // drawn or how the flags are computed.
        switch (mode) {
            case 0:
                updatedFlags = G.e_2.W(this.flags | 1);
                RideScreenKt.RideStatusCard(this.ride, this.uiState, this.callback, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                updatedFlags = G.e_2.W(this.flags | 1);
                RideScreenKt.RideStatusCard(this.ride, this.uiState, this.callback, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
