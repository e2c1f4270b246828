/*
 * Forwards two stored objects, the composer and the adjusted flags to one of nine screen or widget
 * functions, chosen by mode, each time h is called. owner and payload are untyped and are cast per
 * mode. In most modes owner is a callback and payload a view model or state. Mode 3 treats owner
 * as a String, mode 4 swaps roles so that the message sits in payload, and the default branch
 * treats both as Lists.
 */
package app.ride;

import app.documents.DocumentsUiState;
import app.domain.RiderStanding;
import app.payment.PaymentViewModel;
import app.payment.PlanScreensKt;
import app.ride2.RideUtilsKt;
import app.rides.RidesViewModel;

import java.util.List;

public final class TaskRunner implements F4.e_2 {
    public final int flags;
    public final Object owner;
    public final Object payload;
    public final int mode;

    /**
     * Accepts any owner. Mode 3 and the default branch depend on this, because their owner is a
     * String or a List rather than a callback.
     */
    public TaskRunner(int flags, int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Requires owner to be an F4.a_2 callback. The parameter order differs from the other
     * constructor: payload comes first and mode last.
     */
    public TaskRunner(Object payload, F4.a_2 owner, int flags, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int updatedFlags;
        int mode = this.mode;
        G.q_2 composer = (G.q_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 0:
                // Modes 0 to 3 and 7 only call getClass on the Integer, while the other modes
                // unbox it. Either way, a null second argument throws NullPointerException.
                changed.getClass();
                updatedFlags = G.e_2.W(this.flags | 1);
                // RideScreen is the only target here that receives an extra trailing 0.
                RideScreenKt.RideScreen((F4.a_2) this.owner, (RideViewModel) this.payload, composer, updatedFlags, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.getClass();
                updatedFlags = G.e_2.W(this.flags | 1);
                app.stats.TripStatsUtils.statsScreen((F4.a_2) this.owner, (RidesViewModel) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.getClass();
                updatedFlags = G.e_2.W(this.flags | 1);
                documents.DocumentsKt.DocumentsScreen((F4.a_2) this.owner, (app.documents.DocumentsViewModel) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.getClass();
                updatedFlags = G.e_2.W(this.flags | 1);
                app.ui.common.UiUtils.ErrorText((String) this.owner, (S.p_2) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                changed.intValue();
                updatedFlags = G.e_2.W(this.flags | 1);
                app.ui.common.UiUtils.ErrorMessage((String) this.payload, (F4.a_2) this.owner, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 5:
                changed.intValue();
                updatedFlags = G.e_2.W(this.flags | 1);
                RideUtilsKt.QueueCard((RiderStanding) this.payload, (F4.a_2) this.owner, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 6:
                changed.intValue();
                updatedFlags = G.e_2.W(this.flags | 1);
                I4.a_2.b((DocumentsUiState) this.payload, (F4.a_2) this.owner, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 7:
                changed.getClass();
                updatedFlags = G.e_2.W(this.flags | 1);
                PlanScreensKt.plansScreen((F4.a_2) this.owner, (PaymentViewModel) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                updatedFlags = G.e_2.W(this.flags | 1);
                // In the default branch, owner and payload are both cast to List and passed in
                // that order.
                PlanScreensKt.recentPayments((List) this.owner, (List) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
