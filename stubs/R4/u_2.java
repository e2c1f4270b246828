// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its short name, around the real dispatcher
// (w4.i_2.e hands a context's dispatcher out in it; W4.f_2 intercepts through it).
package R4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class u_2 extends G.Wrapped implements w4.f_2 {
    public u_2(CoroutineDispatcher real) {
        super(real);
    }
}
