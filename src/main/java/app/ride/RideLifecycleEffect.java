/*
 * Callbacks on RideViewModel, with the branch picked by kind. Kind 0 takes the
 * LifecycleStartEffect scope. If rideId is set, it assigns trackingJob a job built with
 * RouteTrackingLoop and pollJob one built with RetryPollLoop, each only when its field is null or
 * c() returns false. It then returns a ViewModelCleaner. Any other kind wraps an EndTripReason in
 * a CompletedEventSender and passes it to runAction.
 */
package app.ride;

import androidx.lifecycle.ViewModelKt;
import app.domain.EndTripReason;
import kotlin.Unit;

public final class RideLifecycleEffect implements F4.c_2 {
    public final int kind;
    public final RideViewModel $viewModel;

    public RideLifecycleEffect(RideViewModel rideViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = rideViewModel;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                p1.i_2 lifecycleStartEffectScope = (p1.i_2) arg;
                G4.j_2.f("$this$LifecycleStartEffect", lifecycleStartEffectScope);
                RideViewModel rideViewModel = this.$viewModel;
                String rideId = rideViewModel.rideId;
                // Without a rideId no job is assigned, but a ViewModelCleaner is still returned.
                if (rideId != null) {
                    R4.k0_2 job = rideViewModel.trackingJob;
                    // A job is replaced only when its field is null or c() is false, so starting
                    // again does not add a second loop next to a job whose c() is true.
                    if (job == null || !job.c()) {
                        rideViewModel.trackingJob = R4.B_2.x(ViewModelKt.getViewModelScope(rideViewModel), null, null, new RouteTrackingLoop(rideViewModel, rideId, null), 3);
                    }
                    R4.k0_2 job2 = rideViewModel.pollJob;
                    if (job2 == null || !job2.c()) {
                        rideViewModel.pollJob = R4.B_2.x(ViewModelKt.getViewModelScope(rideViewModel), null, null, new RetryPollLoop(rideViewModel, rideId, null), 3);
                    }
                }
                // The returned ViewModelCleaner gets the same scope and view model, with kind 0.
                return new ViewModelCleaner(lifecycleStartEffectScope, rideViewModel, 0);
            default:
                EndTripReason rideEvent = (EndTripReason) arg;
                G4.j_2.f("it", rideEvent);
                RideViewModel rideViewModel2 = this.$viewModel;
                // Each event is wrapped in its own sender before runAction, so the view model
                // decides when it runs.
                rideViewModel2.runAction(new CompletedEventSender(rideViewModel2, rideEvent, null));
                return Unit.INSTANCE;
        }
    }
}
