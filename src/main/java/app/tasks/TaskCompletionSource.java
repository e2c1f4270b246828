/*
 * Owns a new Task and lets a producer complete it with a result or an exception. trySetException
 * records the outcome under the task's lock. It returns false when the task is already complete.
 */
package app.tasks;

import U1.u_2;
import b1.g_2;
import g2.b_2;

public final class TaskCompletionSource {
    public final Task task;
    public TaskCompletionSource() {
        this.task = new Task();
    }

    /**
     * Besides creating the task, this constructor registers a b_2 built around this source by
     * calling host.x.
     */
    public TaskCompletionSource(g_2 host) {
        this.task = new Task();
        host.x(new b_2(this));
    }

    public void setResult(Object value) {
        this.task.setResult(value);
    }

    public boolean trySetException(Exception exception) {
        Task task = this.task;
        u_2.h("Exception must not be null", exception);
        synchronized (task.lock) {
            // This check makes the method first-wins: later calls leave the stored outcome
            // untouched and report false.
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }

        // dispatchCompletion is called only after the lock is released, and only on the call that
        // completed the task.
        task.dispatcher.dispatchCompletion(task);
        return true;
    }

    public void trySetResult(Object value) {
        this.task.trySetResult(value);
    }
}
