// Stand-in: kotlin.jvm.functions.Function0 under a descriptive name, called by its short-named method (b = invoke).
// The short-named F4.a_2 is this same type (it extends it), so either name may be handed where the other is expected.
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
