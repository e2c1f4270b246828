/*
 * Abstract base for local OverlayDelegate implementations; its constructor hands 0 and null to
 * BinderStub.
 */
package app.marker.rpc;

import binder.BinderStub;

public abstract class OverlayDelegateStub extends BinderStub implements OverlayDelegate {
    public static final int NONE = 0;

    protected OverlayDelegateStub() {
        super(0, null);
    }
}
