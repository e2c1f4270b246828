// Stand-in: play-services-location's continuation (internal zzbw) under its short name: g turns the
// Task<Boolean> of an unregister call into the Task<Void> removeLocationUpdates gives, dropping the Boolean.
package R1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class h_2 implements Continuation<Boolean, Void> {
    public static final h_2 g = new h_2();

    private h_2() {
    }

    @Override
    public Void then(Task<Boolean> task) {
        return null;
    }
}
