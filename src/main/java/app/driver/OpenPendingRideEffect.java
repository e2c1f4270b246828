/*
 * Opens a ride that the dashboard state marks as pending. It reads pendingRideId from $uiState,
 * clears it in the view model's flow, and hands the id to $onOpenRide. h() builds a fresh instance
 * for the given continuation through k() and runs n() on it, so each run starts from the three
 * captured values.
 */
package app.driver;

import G.d0_2;

import U4.a0_2;

public final class OpenPendingRideEffect extends y4.i_2 implements F4.e_2 {
    /**
     * The ride is opened through j with the ride id as its only argument. $uiState is only read,
     * and the view model's flow is what gets written.
     */
    public final F4.c_2 $onOpenRide;
    public final d0_2 $uiState;
    public final DriverViewModel $viewModel;

    public OpenPendingRideEffect(d0_2 uiState, DriverViewModel driverViewModel, F4.c_2 onOpenRide, w4.d_2 continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$viewModel = driverViewModel;
        this.$onOpenRide = onOpenRide;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // n() runs here without suspending, and h returns Unit.
        OpenPendingRideEffect openPendingRideEffect = (OpenPendingRideEffect) k((R4.y_2) obj, (w4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        openPendingRideEffect.n(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        // The new instance gets the same state holder, view model and callback.
        return new OpenPendingRideEffect(this.$uiState, this.$viewModel, this.$onOpenRide, continuation);
    }

    // Clears the pending ride in the view model state, then opens it.
    @Override
    public final Object n(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q5.l_2.T(obj);
        // Does nothing when no ride is pending.
        String rideId = ((ProfileState) this.$uiState.getValue()).pendingRideId;
        // The id is taken before the flow is rewritten, so clearing the flow does not lose the
        // ride to open.
        if (rideId != null) {
            DriverViewModel driverViewModel = this.$viewModel;
            a0_2 stateFlow;
            Object value;
            // Rereads uiState and rebuilds the copy until stateFlow.k accepts it, so the copy is
            // always based on the value just read.
            do {
                stateFlow = driverViewModel.uiState;
            } while (!stateFlow.k(value = stateFlow.getValue(),
                    ProfileState.copy$default((ProfileState) value, false, null, null, null, null, false, null, false, null, null, null, false, null,
                    null, false, 32255)));
            // Opens the ride captured before the state was cleared.
            this.$onOpenRide.j(rideId);
        }
        // The body has no suspension point and always finishes with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
