// Stand-in: kotlinx.coroutines.Dispatchers under its minified name: f = Dispatchers.IO.
package Y4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private e_2() {
    }
}
