package app.driver;

import G.i0_2;

public final class ProgressFraction implements F4.a_2 {
    public final i0_2 $clock;
    public final long $durationMillis;

    public ProgressFraction(long durationMillis, i0_2 clock) {
        this.$durationMillis = durationMillis;
        this.$clock = clock;
    }

    @Override
    public final Object b() {
        // Float result with no clamp: 1500 over 3000 gives 0.5, values past the duration go above
        // 1, and a zero duration gives Infinity or NaN.
        return (float) this.$clock.f() / this.$durationMillis;
    }
}
