package app.driver;

import G.d0_2;

import U4.a0_2;

public final class ConsumeMessageEffect extends y4.i_2 implements F4.e_2 {
    public final F4.c_2 $onMessageShown;
    public final d0_2 $onlineState;
    public final DriverViewModel $viewModel;

    public ConsumeMessageEffect(d0_2 onlineState, DriverViewModel driverViewModel, F4.c_2 onMessageShown, w4.d_2 continuation) {
        super(2, continuation);
        this.$onlineState = onlineState;
        this.$viewModel = driverViewModel;
        this.$onMessageShown = onMessageShown;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ConsumeMessageEffect consumeMessageEffect = (ConsumeMessageEffect) k((R4.y_2) obj, (w4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consumeMessageEffect.n(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new ConsumeMessageEffect(this.$onlineState, this.$viewModel, this.$onMessageShown, continuation);
    }

    // Clears the pending message in the view model state, then reports it.
    @Override
    public final Object n(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q5.l_2.T(obj);
        // Does nothing when no message is pending.
        String message = ((ProfileState) this.$onlineState.getValue()).pendingRideId;
        if (message != null) {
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
            // Reports the message captured before the state was cleared.
            this.$onMessageShown.j(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
