// Stand-in: Play services' TaskExecutors.MAIN_THREAD executor under its short name: each command is posted, in
// order, to the main thread.
package D1;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
