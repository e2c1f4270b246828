/*
 * Sets keep-screen-on on the captured view when its body runs. k makes a copy bound to a new
 * continuation, and h builds that copy and runs its body n straight away. The first argument to h
 * is only cast and is never read.
 */
package app.ride;

import android.view.View;

public final class KeepScreenOnAction extends y4.i_2 implements F4.e_2 {
    public final View view;

    public KeepScreenOnAction(final View view, final w4.d_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object n(final Object result) {
        q5.l_2.T(result);
        this.view.setKeepScreenOn(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final w4.d_2 k(final Object o, final w4.d_2 continuation) {
        return new KeepScreenOnAction(this.view, continuation);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        KeepScreenOnAction keepScreenOnAction = (KeepScreenOnAction) this.k((R4.y_2) o, (w4.d_2) o2);
        keepScreenOnAction.n(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
