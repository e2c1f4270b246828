package app.driver;

import base.Unit;
import dialogs.DialogState;
import functions.Callback2;
import functions.Supplier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ride2.RideUtilsKt;
import theme.Theme;
import ui.Modifier;

/**
 * Re-invokes StatusBanner with the arguments captured at construction; the second invoke argument
 * is ignored.
 */
public final class DashboardDialogHost implements Callback2 {
    public final Theme theme;
    public final String title;
    public final String subtitle;
    public final DialogState content;
    public final Modifier isOnline;
    public final Supplier change;
    public final int changedFlags;
    public final int defaultFlags;

    public DashboardDialogHost(Theme theme, String title, String subtitle, DialogState content, Modifier isOnline, Supplier change, int changedFlags, int defaultFlags) {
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
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags are updated, so a changedFlags of 6 becomes 7.
        // defaultFlags is passed through unchanged.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        RideUtilsKt.StatusBanner(theme, title, subtitle, content, isOnline, change, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

}
