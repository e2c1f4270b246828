// Stand-in: kotlin.jvm.functions.Function4 under its short name (f = invoke). The runtime calls
// invoke; composers and scopes it passes reach f through their stand-ins (G.q_2.arg).
package F4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return f(G.q_2.arg(p0), G.q_2.arg(p1), G.q_2.arg(p2), G.q_2.arg(p3));
    }
}
