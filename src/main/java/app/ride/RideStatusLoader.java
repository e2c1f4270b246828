package app.ride;

import app.data.RideDetails;
import app.domain.RideStatus;
import app.stats.TripStatsUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Combines a status and its details into one Pair, status first.
 */
public final class RideStatusLoader extends y4.i_2 implements F4.f_2 {
    public RideStatus L$0;
    public RideDetails L$1;

    public RideStatusLoader(int i, w4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object status, Object details, Object continuation) {
        // Each call builds a fresh instance, so pairs from separate calls share no state.
        RideStatusLoader rideStatusLoader = new RideStatusLoader(3, (w4.d_2) continuation);
        rideStatusLoader.L$0 = (RideStatus) status;
        rideStatusLoader.L$1 = (RideDetails) details;
        return rideStatusLoader.n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is passed to throwIfFailed before the pair is built, so a failed result never
        // produces a Pair.
        TripStatsUtils.throwIfFailed(obj);
        return new Pair(this.L$0, this.L$1);
    }
}
