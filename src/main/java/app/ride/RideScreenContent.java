/*
 * Calls RideScreenKt.RideContent again with the captured ui state, actions, visibility callback
 * and changed flags, then returns Unit. All three kind branches make the same call, and
 * composerArg is cast to the composer before the switch.
 */
package app.ride;

import kotlin.Unit;

public final class RideScreenContent implements F4.e_2 {
    public final int kind;
    public final RiderRideActions $actions;
    public final int $changed;
    public final F4.f_2 $onVisibility;
    public final RiderRideUiState $screenModel;

    public RideScreenContent(RiderRideUiState riderRideUiState, RiderRideActions riderRideActions, F4.f_2 onVisibility, int changed, int kind) {
        this.kind = kind;
        this.$screenModel = riderRideUiState;
        this.$actions = riderRideActions;
        this.$onVisibility = onVisibility;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Example: a $changed of 6 becomes 7 after | 1, and 7 is what G.e_2.W receives;
                // the lowest bit is always set before the call.
                int flags = G.e_2.W(this.$changed | 1);
                RideScreenKt.RideContent(this.$screenModel, this.$actions, this.$onVisibility, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int changed = this.$changed;
                RideScreenKt.RideContent(this.$screenModel, this.$actions, this.$onVisibility, composer, G.e_2.W(changed | 1));
                return Unit.INSTANCE;
            default:
                int flags3 = G.e_2.W(this.$changed | 1);
                RideScreenKt.RideContent(this.$screenModel, this.$actions, this.$onVisibility, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
