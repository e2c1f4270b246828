// Stand-in: androidx.compose.foundation.layout.ColumnScope under its minified name (the scope the
// runtime hands to column content, see G.q_2.arg).
package r;

public final class v_2 extends G.Wrapped {
    public v_2(Object real) {
        super(real);
    }
}
