/*
 * Cleans up one view model when a lifecycle stop or dispose effect ends, and kind picks which.
 * Kind 0 treats owner as a RideViewModel and calls b(null) on its poll and tracking jobs. Any
 * other kind treats owner as a DriverViewModel and cancels its start job. Each field is set to
 * null afterwards, so a second run finds nothing to act on.
 */
package app.ride;

import androidx.lifecycle.ViewModel;
import app.driver.DriverViewModel;

public final class ViewModelCleaner implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    public final int kind;
    public final ViewModel owner;

    // Cancels the owner's running jobs and drops the references to them
    @Override
    public final void runStopOrDisposeEffect() {
        switch (this.kind) {
            case 0:
                // For kind 0, owner must be a RideViewModel, or this cast throws.
                final RideViewModel rideViewModel = (RideViewModel) this.owner;
                final R4.k0_2 pollJob = rideViewModel.pollJob;
                if (pollJob != null) {
                    pollJob.b(null);
                }
                rideViewModel.pollJob = null;
                final R4.k0_2 trackingJob = rideViewModel.trackingJob;
                if (trackingJob != null) {
                    trackingJob.b(null);
                }
                rideViewModel.trackingJob = null;
                return;
            default:
                // Only startJob, the job the dashboard's start effect launched, is cancelled.
                final DriverViewModel driverViewModel = (DriverViewModel) this.owner;
                final kotlinx.coroutines.Job locationJob = driverViewModel.startJob;
                if (locationJob != null) {
                    locationJob.cancel(null);
                }
                driverViewModel.startJob = null;
                return;
        }
    }

    public ViewModelCleaner(final p1.i_2 viewModelStore, final ViewModel viewModel, final int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }
}
