package app.payments.ui;

public final class ActionButtonContent implements F4.e_2 {
    public final String text;
    public final F4.a_2 onClick;
    public final F4.f_2 primaryContent;
    public final F4.f_2 secondaryContent;
    public final boolean enabled;
    public final O.b_2 content;
    public final int changed;
    public final int defaults;
    /**
     * leadingIconContent is stored as secondaryContent and passed fourth. Keep this mapping if the
     * parameters are reordered.
     */
    public ActionButtonContent(String text, F4.a_2 onClick, F4.f_2 primaryContent, F4.f_2 leadingIconContent, boolean enabled, O.b_2 content, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.primaryContent = primaryContent;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.secondaryContent = leadingIconContent;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        O.b_2 content = this.content;
        int defaultMask = this.defaults;
        // changed is OR'd with 1 before W, while defaults is passed through unchanged as the mask.
        app.ui.scaffold.ScreenScaffold.ScreenScaffold(this.text, this.onClick, this.primaryContent, this.secondaryContent, this.enabled, content, (G.q_2) composer, G.e_2.W(this.changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
