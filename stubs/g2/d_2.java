// Stand-in: Play services tasks' direct executor (com.google.android.gms.tasks.zzt, TaskExecutors' inline executor)
// under its minified name; R8 gave the executors one class with a kind: d_2(1) runs each command on the calling thread.
package g2;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public d_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown executor kind " + kind);
        }
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
