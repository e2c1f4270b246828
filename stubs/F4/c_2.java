// Stand-in: kotlin.jvm.functions.Function1 under its short name (j = invoke). The runtime calls
// invoke; composers and scopes it passes reach j through their stand-ins (G.q_2.arg).
package F4;

public interface c_2 extends functions.Callback1 {
    Object j(Object p0);

    @Override
    default Object invoke(Object p0) {
        return j(G.q_2.arg(p0));
    }
}
