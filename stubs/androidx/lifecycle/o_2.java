// Stand-in: androidx.lifecycle.Lifecycle.State under its short name (the real state as .real).
package androidx.lifecycle;

public final class o_2 extends G.Wrapped {
    public static final o_2 STARTED = new o_2(Lifecycle.State.STARTED);

    private o_2(Lifecycle.State state) {
        super(state);
    }
}
