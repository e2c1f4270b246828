// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its short name, around the real policy.
package o0;

public final class H_2 extends G.Wrapped {
    public H_2(Object real) {
        super(real);
    }
}
