/*
 * Abstract base for local CircleDelegate implementations; its constructor hands 0 and null to
 * BinderStub.
 */
package app.marker.rpc;

import binder.BinderStub;

public abstract class CircleDelegateStub extends BinderStub implements CircleDelegate {
    public static final int NONE = 0;

    protected CircleDelegateStub() {
        super(0, null);
    }
}
