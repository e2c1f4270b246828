// Stand-in: kotlin.jvm.functions.Function4 under its readable alias, implemented through invoke. It is the
// short-named F4.g_2 (it extends it, f handing on to invoke), as the code casts these functions to that name.
package functions;

public interface Function4 extends F4.g_2 {
    @Override
    Object invoke(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
