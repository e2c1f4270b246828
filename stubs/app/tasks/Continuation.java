// Stand-in: com.google.android.gms.tasks.Continuation under its own name, taking the tasks copies' Task (app.tasks.Task):
// then(task) gives the continuation's value (continueWith) or its next task (continueWithTask).
package app.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
