/*
 * Captures the arguments of RiderHomeScreen and re-invokes it with the composer passed as obj,
 * ignoring obj2. The captured state, callbacks and view model are forwarded unchanged, and the
 * changed flags are adjusted on each call.
 */
package app.driver;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import functions.Supplier;
import app.location.LocationState;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;

public final class DashboardScreenHost implements Function2 {
    public final LocationState state;
    public final Callback1 onOpenRide;
    public final Supplier onSignOut;
    public final Supplier onOpenDocuments;
    public final Supplier onOpenStats;
    public final Supplier onOpenSubscription;
    public final Supplier onOpenPrivacyPolicy;
    public final DriverViewModel viewModel;
    public final int changedFlags;

    public DashboardScreenHost(LocationState state, Callback1 onOpenRide, Supplier onSignOut, Supplier onOpenDocuments, Supplier onOpenStats, Supplier onOpenSubscription, Supplier onOpenPrivacyPolicy, DriverViewModel viewModel, int changedFlags) {
        this.state = state;
        this.onOpenRide = onOpenRide;
        this.onSignOut = onSignOut;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenStats = onOpenStats;
        this.onOpenSubscription = onOpenSubscription;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Bit 0 is set on the captured flags before updateChangedFlags, and because changedFlags
        // is final, the same value results on every call.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        // The callbacks are cast at each call, so one that does not implement the target type
        // throws ClassCastException here rather than at construction.
        RideUtilsKt.RiderHomeScreen(state, (F4.c_2) onOpenRide, (F4.a_2) onSignOut, (F4.a_2) onOpenDocuments, (F4.a_2) onOpenStats, (F4.a_2) onOpenSubscription, (F4.a_2) onOpenPrivacyPolicy, viewModel, composer, flags);
        return Unit.INSTANCE;
    }

}
