/*
 * Builds one click handler per menu entry, all sharing one DashboardActions and the menu's open
 * state, so every entry closes the same menu. The kind given at construction fixes which action
 * the handler runs for its whole life.
 */
package app.driver;

import G.d0_2;

import app.ride2.RideUtilsKt;

/**
 * A menu action chosen by kind: 0 stats, 1 subscription, 2 documents, 3 privacy policy. Any other
 * value triggers goOfflineAndSignOutAction.
 */
public final class CloseAndRunAction implements F4.a_2 {
    public final int kind;
    public final DashboardActions $actions;
    /**
     * The menu's open flag. Every branch sets it to false, so choosing any entry closes the menu.
     */
    public final d0_2 $openState;

    /**
     * kind is only looked at in b(), so an unlisted value such as 4 or -1 leads to going offline
     * and signing out rather than an error.
     */
    public CloseAndRunAction(DashboardActions dashboardActions, d0_2 openState, int kind) {
        this.kind = kind;
        this.$actions = dashboardActions;
        this.$openState = openState;
    }

    // Resets the state to false, then runs the action chosen by kind.
    @Override
    public final Object b() {
        // Example: kind 2 sets the flag to false and then calls documentsAction.b(). Every branch
        // returns Unit.
        switch (this.kind) {
            case 0:
                RideUtilsKt.setBooleanState(this.$openState, false);
                this.$actions.statsAction.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                RideUtilsKt.setBooleanState(this.$openState, false);
                this.$actions.subscriptionAction.b();
                return kotlin.Unit.INSTANCE;
            case 2:
                RideUtilsKt.setBooleanState(this.$openState, false);
                this.$actions.documentsAction.b();
                return kotlin.Unit.INSTANCE;
            case 3:
                RideUtilsKt.setBooleanState(this.$openState, false);
                this.$actions.privacyPolicyAction.b();
                return kotlin.Unit.INSTANCE;
            default:
                // Only this branch writes Boolean.FALSE straight through setValue instead of
                // RideUtilsKt.setBooleanState. The state is still cleared before the action runs.
                this.$openState.setValue(Boolean.FALSE);
                this.$actions.goOfflineAndSignOutAction.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
