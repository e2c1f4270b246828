// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name; R8 passes a constant tag (0).
package D5;

public final class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2(int tag) {
        super();
    }
}
