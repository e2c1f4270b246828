// Stand-in: androidx.compose.foundation.layout.PaddingValues under its short name, holding the real value.
package r;

public final class e0 extends G.Wrapped {
    public e0(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
