// Stand-in: the column MeasurePolicy under its short name.
package r;

public final class u_2 extends G.Wrapped {
    u_2(Object real) {
        super(real);
    }
}
