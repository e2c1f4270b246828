// Stand-in: androidx.lifecycle.LifecycleOwner under its short name, around the real owner (made by G.Z0.wrap when
// the code reads LocalLifecycleOwner): f() = getLifecycle, as x_2.
package androidx.lifecycle;

public final class v_2 extends G.Wrapped implements LifecycleOwner {
    private final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public x_2 f() {
        return new x_2(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
