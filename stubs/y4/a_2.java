// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name (k = create). The
// continuation stand-ins that extend the real classes (y4.c_2, y4.i_2, x4.d_2, x4.e_2) carry it.
package y4;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public interface a_2 {
    default w4.d_2 k(Object value, w4.d_2 completion) {
        return w4.d_2.of(((BaseContinuationImpl) this).create(value, completion));
    }
}
