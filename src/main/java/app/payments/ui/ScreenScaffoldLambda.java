/*
 * Captures the arguments of one ScreenScaffold call and replays them each time h runs. The changed
 * argument passed to h is ignored. Instead, the stored changed value, OR'd with 1 and passed
 * through G.e_2.W, is sent with the stored defaults mask.
 */
package app.payments.ui;

public final class ScreenScaffoldLambda implements F4.e_2 {
    public final String title;
    public final F4.a_2 onBack;
    public final F4.f_2 actions;
    public final F4.f_2 bottomBar;
    public final boolean scrollable;
    public final O.b_2 content;
    public final int changed;
    public final int defaults;
    /**
     * bottomBar is assigned last but passed fourth, as ScreenScaffold takes it.
     */
    public ScreenScaffoldLambda(String title, F4.a_2 onBack, F4.f_2 actions, F4.f_2 bottomBar, boolean scrollable, O.b_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.scrollable = scrollable;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        O.b_2 content = this.content;
        int defaultMask = this.defaults;
        // The composer argument must be a G.q_2, or the cast throws ClassCastException.
        app.ui.scaffold.ScreenScaffold.ScreenScaffold(this.title, this.onBack, this.actions, this.bottomBar, this.scrollable, content, (G.q_2) composer, G.e_2.W(this.changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
