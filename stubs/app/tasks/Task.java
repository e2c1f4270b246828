// Stand-in: Play services' Task implementation (com.google.android.gms.tasks.zzw, package-private in the library)
// under the name Task, with the members the tasks copies use: lock, complete, canceled, result, exception, the
// completion queue (dispatcher, the library's zzr: each queued listener runs once, when the task completes), the
// set/trySet members, and getResult/addListener for the continuation runnables (Q1.m_2).
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public final class Task {
    public final Object lock = new Object();
    public final Dispatcher dispatcher = new Dispatcher();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    /** Complete with a result, as the copies' listeners ask it (the library's isSuccessful). */
    public boolean isComplete() {
        // The library's isComplete is true for any finished task, failed or canceled too; this one
        // is true only after a result.
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        dispatcher.dispatchCompletion(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        dispatcher.dispatchCompletion(this);
        return true;
    }

    public void setException(Exception value) {
        U1.u_2.h("Exception must not be null", value);
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        dispatcher.dispatchCompletion(this);
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        dispatcher.dispatchCompletion(this);
        return true;
    }

    /** Queues a completion listener; on a task already complete it runs at once. */
    public void addListener(TaskListener listener) {
        dispatcher.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        dispatcher.dispatchCompletion(this);
    }

    public static final class Dispatcher {
        private final Object lock = new Object();
        private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();
        private boolean flushing;

        void add(TaskListener listener) {
            synchronized (lock) {
                queue.add(listener);
            }
        }

        public void dispatchCompletion(Task task) {
            synchronized (lock) {
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                TaskListener next;
                synchronized (lock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }
}
