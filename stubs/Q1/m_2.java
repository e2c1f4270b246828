// Stand-in: Play services tasks' listener runnables (com.google.android.gms.tasks zzc, zze, zzi, zzk, zzm, zzo), which
// merged into one Runnable class chosen by code, under its short name: m_2(code, listener, completed task, flag).
// 9 continueWith, 10 continueWithTask (TaskContinuation); 11 complete, 12 failure, 13 success, 14 onSuccessTask
// (ContinuationTarget). The flag is the merge tag.
package Q1;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

import app.tasks.ContinuationTarget;
import app.tasks.Task;
import app.tasks.OnCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskDefaults;
import app.tasks.TaskMapper;
import app.tasks.ValueConsumer;

public final class m_2 implements Runnable {
    private final int code;
    private final Object listener;
    private final Task task;

    public m_2(int code, Object listener, Task task, boolean flag) {
        this.code = code;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        switch (code) {
            case 9:
                continueWith((TaskContinuation) listener);
                break;
            case 10:
                continueWithTask((TaskContinuation) listener);
                break;
            case 11:
            case 12:
            case 13:
                notifyListener((ContinuationTarget) listener);
                break;
            case 14:
                onSuccessTask((ContinuationTarget) listener);
                break;
            default:
                throw new IllegalArgumentException("Unknown task runnable " + code);
        }
    }

    private void continueWith(TaskContinuation continuation) {
        if (task.canceled) {
            continuation.task.trySetCanceled();
            return;
        }
        try {
            continuation.task.setResult(continuation.continuation.then(task));
        } catch (RuntimeExecutionException e) {
            continuation.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            continuation.task.setException(e);
        }
    }

    private void continueWithTask(TaskContinuation continuation) {
        try {
            Task next = (Task) continuation.continuation.then(task);
            if (next == null) {
                continuation.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            follow(next, continuation);
        } catch (RuntimeExecutionException e) {
            continuation.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            continuation.task.setException(e);
        }
    }

    private void notifyListener(ContinuationTarget target) {
        synchronized (target.lock) {
            if (target.target == null) {
                return;
            }
            if (code == 11) {
                ((OnCompleteListener) target.target).onComplete(task);
            } else if (code == 12) {
                ((OnFailureListener) target.target).onFailure(U1.u_2.h("Task failed without an exception", task.exception));
            } else {
                ((ValueConsumer) target.target).accept(task.getResult());
            }
        }
    }

    private void onSuccessTask(ContinuationTarget continuation) {
        Task next;
        try {
            next = ((TaskMapper) continuation.lock).then(task.getResult());
        } catch (RuntimeExecutionException e) {
            continuation.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            continuation.onCanceled();
            return;
        } catch (Exception e) {
            continuation.onFailure(e);
            return;
        }
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        follow(next, continuation);
    }

    /** The derived task follows next: its result, failure or cancellation, on the inline executor. */
    private static <T extends ValueConsumer & OnFailureListener & OnCanceledListener> void follow(Task next, T derived) {
        next.addListener(new ContinuationTarget(TaskDefaults.inlineExecutor, (ValueConsumer) derived));
        next.addListener(new ContinuationTarget(TaskDefaults.inlineExecutor, (OnFailureListener) derived));
        next.addListener(new ContinuationTarget(TaskDefaults.inlineExecutor, (OnCanceledListener) derived));
    }
}
