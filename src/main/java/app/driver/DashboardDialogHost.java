package app.driver;

import kotlin.Unit;
import app.payments.ui.StatusTone;
import kotlin.jvm.functions.Function2;
import functions.Supplier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;
import ui.Modifier;

/**
 * Re-invokes StatusBanner with the arguments captured at construction; the second invoke argument
 * is ignored.
 */
public final class DashboardDialogHost implements Function2 {
    public final f0.e_2 theme;
    public final String title;
    public final String subtitle;
    public final StatusTone content;
    public final S.p_2 isOnline;
    public final F4.a_2 change;
    public final int changedFlags;
    public final int defaultFlags;

    public DashboardDialogHost(f0.e_2 theme, String title, String subtitle, StatusTone content, S.p_2 isOnline, F4.a_2 change, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.isOnline = isOnline;
        this.change = change;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Bit 0 is forced on before the flags are updated, so a changedFlags of 6 becomes 7.
        // defaultFlags is passed through unchanged.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        RideUtilsKt.StatusBanner(theme, title, subtitle, content, isOnline, change, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

}
