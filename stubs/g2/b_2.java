// Stand-in: Play services tasks' token listener of TaskCompletionSource(CancellationToken)
// (com.google.android.gms.tasks.zzs) under its short name: a canceled token cancels the source's task.
package g2;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import app.tasks.TaskCompletionSource;

public final class b_2 implements OnTokenCanceledListener {
    private final TaskCompletionSource source;

    public b_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.task.trySetCanceled();
    }
}
