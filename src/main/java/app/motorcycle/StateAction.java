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

    public StateAction(F4.f_2 onSave, d0_2 nameState, d0_2 nrcState, d0_2 licenceState) {
        this.kind = 0;
        this.owner = onSave;
        this.firstState = nameState;
        this.secondState = nrcState;
        this.thirdState = licenceState;
    }

    public StateAction(d0_2 menuExpandedState, d0_2 signOutPromptState, DashboardActions dashboardActions, ProfileState profileState) {
        this.kind = 1;
        this.owner = profileState;
        this.thirdState = dashboardActions;
        this.firstState = menuExpandedState;
        this.secondState = signOutPromptState;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            d0_2 menuExpanded = this.firstState;
            // The menu is closed before the availability branch, whichever way it goes.
            m2.d_2.i(menuExpanded, false);
            // Only ONLINE sets the sign-out prompt state; any other status runs signOutAction.
            if (((ProfileState) this.owner).availability == AvailabilityStatus.ONLINE) {
                this.secondState.setValue(Boolean.TRUE);
            } else {
                ((DashboardActions) this.thirdState).signOutAction.b();
            }
            return kotlin.Unit.INSTANCE;
        }
        // The values are read at click time in the order name, NRC number, licence number, so the
        // callback gets the latest staged values. Each must be a String or null.
        String name = (String) this.firstState.getValue();
        String nrcNumber = (String) this.secondState.getValue();
        String licenceNumber = (String) ((d0_2) this.thirdState).getValue();
        ((F4.f_2) this.owner).g(name, nrcNumber, licenceNumber);
        return kotlin.Unit.INSTANCE;
    }
}
