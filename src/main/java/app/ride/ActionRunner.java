/*
 * Stores a flags value, a mode and a text, and on each call to h sends the text to one of six
 * single-text targets, together with the composer and the adjusted flags. The mode is final and
 * set only in the constructor, so a given instance always calls the same target.
 */
package app.ride;

public final class ActionRunner implements F4.e_2 {
    public final int flags;
    public final int mode;
    public final String text;

    public ActionRunner(int flags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int updatedFlags;
        int mode = this.mode;
        // The second argument must be an Integer. The cast throws ClassCastException for any other
        // type, and unboxing throws NullPointerException for null, before any target is reached.
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).intValue();
        // Mode 0 goes to PassengerContact and modes 1 to 4 go to their own targets. Mode 5, larger
        // values and negatives all fall through to BulletLine.
        switch (mode) {
            case 0:
                // Every branch derives the forwarded flags the same way, by ORing 1 into the
                // stored flags before G.e_2.W. With stored flags 0, each target gets W(1).
                updatedFlags = G.e_2.W(this.flags | 1);
                RideScreenKt.PassengerContact(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                updatedFlags = G.e_2.W(this.flags | 1);
                app.ui.common.UiUtils.LoadingMessage(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                updatedFlags = G.e_2.W(this.flags | 1);
                app.ui.common.UiUtils.showAnimatedText(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                updatedFlags = G.e_2.W(this.flags | 1);
                app.ui.common.UiUtils.NoticeBanner(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                updatedFlags = G.e_2.W(this.flags | 1);
                app.stats.TripStatsUtils.CaptionText(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                updatedFlags = G.e_2.W(this.flags | 1);
                app.stats.TripStatsUtils.BulletLine(this.text, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
