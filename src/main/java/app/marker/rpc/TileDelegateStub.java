/*
 * Abstract base for local TileDelegate implementations; its constructor hands 0 and null to
 * BinderStub.
 */
package app.marker.rpc;

import binder.BinderStub;

public abstract class TileDelegateStub extends BinderStub implements TileDelegate {
    public static final int NONE = 0;

    protected TileDelegateStub() {
        super(0, null);
    }
}
