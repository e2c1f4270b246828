package app.tasks;

import Q1.m_2;
import g2.d_2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/**
 * One class serves five kinds, chosen by constructor: 0 cancel listener, 1 complete listener, 2
 * OnFailureListener, 3 ValueConsumer, 4 mapper. The type held in target depends on kind, so each cast
 * is valid only for its matching kind.
 */
public final class ContinuationTarget implements TaskListener, ValueConsumer, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Object lock;
    public final Object target;
    public final int kind;

    public ContinuationTarget(Executor executor, ValueConsumer consumer) {
        kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = consumer;
    }

    // This kind keeps the mapper in the lock field
    public ContinuationTarget(Executor executor, TaskMapper continuation, Task task) {
        kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = task;
    }

    public ContinuationTarget(d_2 executor, OnCanceledListener onCanceledListener) {
        kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCanceledListener;
    }

    public ContinuationTarget(Executor executor, OnFailureListener onFailureListener) {
        kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    public ContinuationTarget(Executor executor, OnCompleteListener onCompleteListener) {
        kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCompleteListener;
    }
    /**
     * Dispatch happens only once the task has its result, and it is skipped when no consumer was
     * supplied.
     */
    private void dispatchOnSuccess(Task task) {
        if (task.isComplete()){
            synchronized (lock) {
                if ((ValueConsumer) this.target == null) {
                    return;
                }
            }

            executor.execute(new m_2(13, this, task, false));
        }
    }

    /**
     * Valid only for kind 4, where target holds the derived task; the same applies to onFailure
     * and accept.
     */
    @Override
    public void onCanceled() {
        ((Task) this.target).trySetCanceled();
    }
    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                if (task.canceled) {
                    // The null check is done under the lock, and the listener then runs on the
                    // executor while this.lock is held there.
                    synchronized(this.lock) {
                        if ((OnCanceledListener) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(() -> {
                        synchronized(this.lock) {
                            OnCanceledListener listener = (OnCanceledListener) this.target;
                            if (listener != null) {
                                listener.onCanceled();
                            }
                        }
                    });
                }
                break;
            // Always posts to the executor, whatever the task's state.
            case 1:
                synchronized(this.lock) {

                }

                this.executor.execute(new m_2(11, this, task, false));
                break;
            case 2:
                // Returns without dispatching when the task has a result or is canceled.
                if (task.isComplete() || task.canceled) {
                    return;
                }

                synchronized(this.lock) {
                    if ((OnFailureListener) this.target == null) {
                        return;
                    }
                }

                this.executor.execute(new m_2(12, this, task, false));
                break;
            case 3:
                dispatchOnSuccess(task);
                break;

            // Kind 4 and any unrecognised kind land here; for kind 4 the mapper is read from lock,
            // not target.
            default:
                m_2 runnable = new m_2(14, this, task, false);
                executor.execute(runnable);

        }

    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) this.target).setException(exception);
    }
    @Override
    public void accept(Object continuationResult) {
        ((Task)target).setResult(continuationResult);
    }
}
