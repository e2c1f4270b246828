// Stand-in: androidx.compose.animation.AnimatedContentScope under its short name (the scope the
// runtime hands to animated content, see G.q_2.arg).
package l;

public final class k_2 extends G.Wrapped {
    public k_2(Object real) {
        super(real);
    }
}
