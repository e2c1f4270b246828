package app.motorcycle;

import G.d0_2;

import app.driver.DashboardActions;
import app.driver.ProfileState;
import app.domain.AvailabilityStatus;

/**
 * Click handler: kind 0 passes the three state values to a callback, kind 1 handles the availability action.
 */
public final class StateAction implements F4.a_2 {
    /**
     * The meaning of each field follows the constructor. Kind 0 holds a callback and three string
     * states, and kind 1 holds a ProfileState with DashboardActions in thirdState.
     */
    public final int kind;
    public final Object owner;
    public final d0_2 firstState;
    public final d0_2 secondState;
    public final Object thirdState;

    public StateAction(F4.f_2 onActivateNumberPlate, d0_2 stagedImageBytesState, d0_2 stagedImageMimeState, d0_2 stagedFileNameState) {
        this.kind = 0;
        this.owner = onActivateNumberPlate;
        this.firstState = stagedImageBytesState;
        this.secondState = stagedImageMimeState;
        this.thirdState = stagedFileNameState;
    }

    public StateAction(d0_2 pendingOfferState, d0_2 goOnlineTriggerState, DashboardActions dashboardActions, ProfileState profileState) {
        this.kind = 1;
        this.owner = profileState;
        this.thirdState = dashboardActions;
        this.firstState = pendingOfferState;
        this.secondState = goOnlineTriggerState;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            d0_2 $this$invoke_u24lambda_u241 = this.firstState;
            // firstState is reset before the availability branch, whichever way it goes.
            m2.d_2.i($this$invoke_u24lambda_u241, false);
            // Only ONLINE sets the go-online trigger; any other status runs signOutAction.
            if (((ProfileState) this.owner).availability == AvailabilityStatus.ONLINE) {
                this.secondState.setValue(Boolean.TRUE);
            } else {
                ((DashboardActions) this.thirdState).signOutAction.b();
            }
            return s4.A.a;
        }
        // The values are read at click time in the order bytes, mime type, file name, so the
        // callback gets the latest staged values. Each must be a String or null.
        String this_$iv = (String) this.firstState.getValue();
        String this_$iv1 = (String) this.secondState.getValue();
        String this_$iv2 = (String) ((d0_2) this.thirdState).getValue();
        ((F4.f_2) this.owner).g(this_$iv, this_$iv1, this_$iv2);
        return s4.A.a;
    }
}
