/*
 * A three-argument suspend function object that pairs a ride status with the rider's position. g
 * copies both arguments into a new instance and calls n on it with Unit. n hands that value to
 * q5.l_2.T and then returns Pair(status, position).
 */
package app.ride;

import app.geo.GeoPoint;
import app.domain.RideStatus;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Combines a status and the rider's position into one Pair, status first.
 */
public final class StatusPositionCombiner extends y4.i_2 implements F4.f_2 {
    public RideStatus L$0;
    public GeoPoint L$1;

    public StatusPositionCombiner(int arity, w4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object status, Object position, Object continuation) {
        // Each call builds a fresh instance, so pairs from separate calls share no state.
        StatusPositionCombiner combiner = new StatusPositionCombiner(3, (w4.d_2) continuation);
        combiner.L$0 = (RideStatus) status;
        combiner.L$1 = (GeoPoint) position;
        // n is called directly, so the Pair comes straight back to g's caller.
        return combiner.n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is passed to throwIfFailed before the pair is built, so a failed result never
        // produces a Pair.
        q5.l_2.T(obj);
        // A null position gives a Pair whose second element is null.
        return new Pair(this.L$0, this.L$1);
    }
}
