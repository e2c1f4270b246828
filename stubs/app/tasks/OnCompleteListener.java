// Stand-in: com.google.android.gms.tasks.OnCompleteListener under its own name, taking the tasks copies' Task
// (IdleState) in place of the library's Task.
package app.tasks;

public interface OnCompleteListener {
    void onComplete(IdleState task);
}
