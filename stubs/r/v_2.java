// Stand-in: androidx.compose.foundation.layout.ColumnScope under its short name (the scope the
// runtime hands to column content, see G.q_2.arg); a wraps ColumnScopeInstance.
package r;

public final class v_2 extends G.Wrapped {
    /** The scope a Column hands its content (ColumnScopeInstance). */
    public static final v_2 a = new v_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    public v_2(Object real) {
        super(real);
    }
}
