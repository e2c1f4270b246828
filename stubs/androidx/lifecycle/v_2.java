// Stand-in: androidx.lifecycle.LifecycleOwner under its minified name, around the real owner: f = getLifecycle.
package androidx.lifecycle;

public final class v_2 extends G.Wrapped {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public x_2 f() {
        return new x_2(((LifecycleOwner) real).getLifecycle());
    }
}
