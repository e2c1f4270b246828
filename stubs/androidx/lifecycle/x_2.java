// Stand-in: androidx.lifecycle.Lifecycle under its minified name, around the real lifecycle.
package androidx.lifecycle;

public final class x_2 extends G.Wrapped {
    public x_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
