// Stand-in: androidx.compose.runtime.CompositionLocalMap under its short name.
package G;

public final class o0_2 extends Wrapped {
    public o0_2(Object real) {
        super(real);
    }
}
