// Stand-in: androidx.lifecycle.Lifecycle under its short name, around the real lifecycle (equal to it, so it keys
// effects as the real one would); real is the lifecycle observers are added to.
package androidx.lifecycle;

public final class x_2 extends G.Wrapped {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        super(lifecycle);
        this.lifecycle = lifecycle;
    }
}
