// Stand-in: the row MeasurePolicy under its short name.
package r;

public final class j0_2 extends G.Wrapped {
    j0_2(Object real) {
        super(real);
    }
}
