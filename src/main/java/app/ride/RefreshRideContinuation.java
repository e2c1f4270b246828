/*
 * Holds a suspended refreshRide call: n stores the resumed value in result, flags label, then
 * calls refreshRide again on the owning view model with a null first argument and this object as
 * the continuation.
 */
package app.ride;

/**
 * Saved state for a suspended refreshRide call; L$0 keeps the view model across the suspension.
 */
public final class RefreshRideContinuation extends y4.c_2 {
    public RideViewModel L$0;
    public int label;
    public final RideViewModel this$0;
    public Object result;

    public RefreshRideContinuation(RideViewModel rideViewModel, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = rideViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry below as a resume, not a fresh refresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRide(null, this);
    }
}
