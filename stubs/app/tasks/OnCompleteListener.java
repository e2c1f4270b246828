// Stand-in: com.google.android.gms.tasks.OnCompleteListener under its own name, taking the tasks copies' Task
// (app.tasks.Task) in place of the library's Task.
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
