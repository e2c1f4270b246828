/*
 * A zero-argument callback whose b writes a fixed boolean into $flag, picked by kind, and returns
 * Unit. Kinds 2, 3, 4, 7 and 8 write true through setValue. Kinds 0, 1, 5, 6, 11 and any other
 * value write false through setValue. Kinds 9 and 10 write true and false through
 * RideUtilsKt.setBooleanState instead.
 */
package app.ride;

import app.ride2.RideUtilsKt;
import java.util.List;
import kotlin.Unit;

public final class FlagSetter implements F4.a_2 {
    /**
     * Chooses the branch in b; any value outside 0 to 11 takes the default branch and writes
     * false.
     */
    public final int kind;
    public final G.d0_2 $flag;

    public FlagSetter(int kind, G.d0_2 flag) {
        this.kind = kind;
        this.$flag = flag;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List list = RideScreenKt.statusLabels;
                this.$flag.setValue(Boolean.TRUE);
                return unit;
            case 3:
                List list2 = RideScreenKt.statusLabels;
                this.$flag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.$flag.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.$flag.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.$flag.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Kinds 9 and 10 are the only ones that write through RideUtilsKt.setBooleanState
                // rather than calling setValue on the flag.
                RideUtilsKt.setBooleanState(this.$flag, true);
                return unit;
            case 10:
                RideUtilsKt.setBooleanState(this.$flag, false);
                return unit;
            case 11:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
            default:
                this.$flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
