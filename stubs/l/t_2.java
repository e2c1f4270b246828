// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its short name (the scope the
// runtime hands to AnimatedVisibility content, see G.q_2.arg).
package l;

public final class t_2 extends G.Wrapped {
    public t_2(Object real) {
        super(real);
    }
}
