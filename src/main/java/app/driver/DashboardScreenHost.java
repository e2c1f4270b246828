package app.driver;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import functions.Supplier;
import app.location.LocationState;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;

/**
 * Re-invokes RiderHomeScreen with the captured arguments, in constructor order; the second invoke
 * argument is ignored.
 */
public final class DashboardScreenHost implements Function2 {
    public final LocationState state;
    public final Callback1 onGrantsChanged;
    public final Supplier onAcceptAction;
    public final Supplier onDeclineAction;
    public final Supplier onRetryAction;
    public final Supplier onSignOutAction;
    public final Supplier onStatsAction;
    public final DriverViewModel viewModel;
    public final int changedFlags;

    public DashboardScreenHost(LocationState state, Callback1 onGrantsChanged, Supplier onAcceptAction, Supplier onDeclineAction, Supplier onRetryAction, Supplier onSignOutAction, Supplier onStatsAction, DriverViewModel viewModel, int changedFlags) {
        this.state = state;
        this.onGrantsChanged = onGrantsChanged;
        this.onAcceptAction = onAcceptAction;
        this.onDeclineAction = onDeclineAction;
        this.onRetryAction = onRetryAction;
        this.onSignOutAction = onSignOutAction;
        this.onStatsAction = onStatsAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Bit 0 is set before updating, as in the other hosts, so a changedFlags of 0 becomes 1
        // and 4 becomes 5.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        RideUtilsKt.RiderHomeScreen(state, (F4.c_2) onGrantsChanged, (F4.a_2) onAcceptAction, (F4.a_2) onDeclineAction, (F4.a_2) onRetryAction, (F4.a_2) onSignOutAction, (F4.a_2) onStatsAction, viewModel, composer, flags);
        return Unit.INSTANCE;
    }

}
