// Stand-in: kotlin.jvm.functions.Function1 under a descriptive name, called by its short-named method (j = invoke);
// the runtime's argument passes through G.q_2.arg as for F4.c_2, which is this same type (it extends it).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
    Object j(Object p0);

    @Override
    default Object invoke(Object p0) {
        return j(G.q_2.arg(p0));
    }
}
