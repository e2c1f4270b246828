// Stand-in: kotlin.jvm.functions.Function1 under its readable alias, implemented through invoke. It is the
// short-named F4.c_2 (it extends it, j handing on to invoke), as the code casts these functions to that name.
package functions;

public interface Function1 extends F4.c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object j(Object p0) {
        return invoke(p0);
    }
}
