// Stand-in: Play services' com.google.android.gms.common.api.GoogleApi under its short name: holds the real client;
// b(key, methodKey) = doUnregisterEventListener, whose Task comes back as a PendingTask (e = continueWith).
package S1;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class f_2 extends G.Wrapped {
    public f_2(GoogleApi<?> api) {
        super(api);
    }

    public final PendingTask<Boolean> b(T1.h_2 key, int methodKey) {
        return new PendingTask<>(((GoogleApi<?>) real).doUnregisterEventListener(key.key, methodKey));
    }

    /** com.google.android.gms.tasks.Task, the member called on it: e = continueWith(executor, continuation). */
    public static final class PendingTask<T> extends G.Wrapped {
        PendingTask(Task<T> task) {
            super(task);
        }

        @SuppressWarnings("unchecked")
        public <R> Task<R> e(Executor executor, Continuation<T, R> continuation) {
            return ((Task<T>) real).continueWith(executor, continuation);
        }
    }
}
