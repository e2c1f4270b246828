/*
 * Links a finished Task to a Continuation run on the given executor. The continuation's outcome is
 * forwarded into the held task: accept sets a result, onFailure sets an exception, and onCanceled
 * tries to cancel.
 */
package app.tasks;

import Q1.m_2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class TaskContinuation implements TaskListener, ValueConsumer, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;
    public final int kind;

    public TaskContinuation(Executor executor, Continuation continuation, Task task, int kind){
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onCanceled() {
        this.task.trySetCanceled();
    }

    @Override
    public final void onComplete(Task completed) {
        m_2 runnable;
        // Only kind 0 selects m_2 variant 9. Every other kind value falls through to variant 10.
        switch (kind) {
            case 0:
                runnable = new m_2(9, this, completed, false);
                this.executor.execute(runnable);
                break;
            default:
                runnable = new m_2(10, this, completed, false);
                this.executor.execute(runnable);
        }

    }

    @Override
    public void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public void accept(Object value) {
        this.task.setResult(value);
    }

}
