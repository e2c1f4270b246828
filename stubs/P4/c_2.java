// Stand-in: kotlin.time.DurationUnit under its short name, around the real unit: a = its java.util.concurrent
// TimeUnit (toTimeUnit).
package P4;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class c_2 extends G.Wrapped {
    public c_2(DurationUnit real) {
        super(real);
    }

    public TimeUnit a() {
        return DurationUnitKt.toTimeUnit((DurationUnit) real);
    }
}
