/*
 * Re-invokes one of three captured composables with the composer passed as obj. Index 0 draws an
 * offer card from a RideOffer and DashboardActions, index 1 draws a checkbox row from a String,
 * and any other index draws a plan item from a Plan. The captured flag and action are forwarded
 * unchanged.
 */
package app.driver;

import kotlin.Unit;
import app.domain.Plan;
import app.domain.RideOffer;
import kotlin.jvm.functions.Function2;
import functions.Supplier;
import app.payment.PlanScreensKt;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;

/**
 * item and action are untyped, and invoke casts them according to index. A host built with the
 * wrong types therefore throws ClassCastException only when it runs.
 */
public final class DashboardContentHost implements Function2 {
    public final int index;
    public final Object item;
    public final boolean flag;
    public final Object action;
    public final int changedFlags;

    /**
     * Index is the last constructor argument even though it is the first field assigned.
     */
    public DashboardContentHost(Object item, boolean flag, Object action, int changedFlags, int index) {
        this.index = index;
        this.item = item;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read; only the composer from obj is used.
        G.q_2 composer = (G.q_2) obj;
        switch (this.index) {
            case 0:
                {
                    // Bit 0 is forced on in the captured flags before updateChangedFlags. Because
                    // changedFlags is final, every re-run passes the same result.
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    RideUtilsKt.OfferCard((RideOffer) item, flag, (DashboardActions) action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    PlanScreensKt.checkboxRow((String) item, flag, (F4.a_2) action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    PlanScreensKt.planItem((Plan) item, flag, (F4.a_2) action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

}
