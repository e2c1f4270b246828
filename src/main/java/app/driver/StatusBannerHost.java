/*
 * Stores one StatusBanner call's arguments in final fields so that the same call can be run again
 * later. invoke takes its first argument as the G.q_2 passed to StatusBanner and replays
 * everything else unchanged.
 */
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
public final class StatusBannerHost implements Function2 {
    public final f0.e_2 icon;
    public final String title;
    public final String message;
    public final StatusTone tone;
    public final S.p_2 modifier;
    public final F4.a_2 onClick;
    /**
     * This is the changed mask of the captured call. Each replay sets bit 0 on a copy before
     * ComposeUtils.updateChangedFlags, so the field itself never changes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StatusBannerHost(f0.e_2 icon, String title, String message, StatusTone tone, S.p_2 modifier, F4.a_2 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.tone = tone;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Bit 0 is forced on before the flags are updated, so a changedFlags of 6 becomes 7.
        // defaultFlags is passed through unchanged.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        // Argument order follows StatusBanner's own parameter list, with the composer and both
        // masks last.
        RideUtilsKt.StatusBanner(icon, title, message, tone, modifier, onClick, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

}
