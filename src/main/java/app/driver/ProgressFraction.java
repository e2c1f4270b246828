/*
 * Returns $secondsLeft.f() divided by $totalSeconds as a float. For example, 15 with a total of 60
 * gives 0.25.
 */
package app.driver;

import G.i0_2;

public final class ProgressFraction implements F4.a_2 {
    public final i0_2 $secondsLeft;
    public final long $totalSeconds;

    public ProgressFraction(long totalSeconds, i0_2 secondsLeft) {
        this.$totalSeconds = totalSeconds;
        this.$secondsLeft = secondsLeft;
    }

    @Override
    public final Object b() {
        return (float) this.$secondsLeft.f() / this.$totalSeconds;
    }
}
