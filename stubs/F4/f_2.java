// Stand-in: kotlin.jvm.functions.Function3 under its short name (g = invoke). The runtime calls
// invoke; composers and scopes it passes reach g through their stand-ins (G.q_2.arg).
package F4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(G.q_2.arg(p0), G.q_2.arg(p1), G.q_2.arg(p2));
    }
}
