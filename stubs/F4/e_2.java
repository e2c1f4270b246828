// Stand-in: kotlin.jvm.functions.Function2 under its short name (h = invoke). The runtime calls
// invoke; composers and scopes it passes reach h through their stand-ins (G.q_2.arg).
package F4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return h(G.q_2.arg(p0), G.q_2.arg(p1));
    }
}
