// Stand-in: kotlin.jvm.functions.Function0 under its short name (b = invoke). The runtime calls
// invoke; composers and scopes it passes reach b through their stand-ins (G.q_2.arg).
package F4;

public interface a_2 extends functions.Supplier {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
