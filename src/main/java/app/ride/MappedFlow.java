/*
 * Wraps $delegate so that d collects the source through a new MappingCollector, which is built
 * around the given collector and tagged by kind. d passes COROUTINE_SUSPENDED back up when the
 * source call suspends, and returns Unit otherwise.
 */
package app.ride;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements U4.h_2 {
    public final int kind;
    public final U4.J_2 $delegate;

    /**
     * kind picks the tag given to MappingCollector; any kind other than 0 or 1 gets tag
     * 2.
     */
    public MappedFlow(U4.J_2 source, int kind) {
        this.kind = kind;
        this.$delegate = source;
    }

    @Override
    public final Object d(U4.i_2 collector, w4.d_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object result0 = this.$delegate.d(new MappingCollector(collector, 0), continuation);
                // A finished result from the source is replaced by Unit, so the source's own
                // return value never reaches the caller; each call to d builds a fresh
                // MappingCollector.
                return result0 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result0;
            case 1:
                Object result1 = this.$delegate.d(new MappingCollector(collector, 1), continuation);
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result1;
            default:
                Object result2 = this.$delegate.d(new MappingCollector(collector, 2), continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result2;
        }
    }
}
