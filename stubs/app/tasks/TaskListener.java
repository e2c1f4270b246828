// Stand-in: Play services tasks' completion listener entry (com.google.android.gms.tasks.zzq, internal) under an app
// name: onComplete(task) runs once when the task it is queued on completes.
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
