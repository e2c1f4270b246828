/*
 * A state machine over label: the first resume calls AppUpdateManager.runCheck with this object as
 * its continuation, and if runCheck suspends, the next resume lands in case 1. create copies
 * manager and startedAt into a fresh instance for each launch, and invoke builds that instance and
 * starts it with Unit.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update check UpdateAction launches on the manager's scope: one AppUpdateManager.runCheck.
 * startedAt is the lastCheck stamp the check was launched with.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager manager;
    public final long startedAt;
    private int label;

    public UpdateCheckCoroutine(AppUpdateManager manager, long startedAt, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // A failed result that arrives before the first step is rethrown instead of
                // starting the check.
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so when runCheck later resumes this
                // continuation, invokeSuspend goes to case 1 instead of calling runCheck a second
                // time.
                this.label = 1;
                Object checked = this.manager.runCheck(this.startedAt, this);
                // The suspended marker is passed up unchanged, which tells the caller the check is
                // still running.
                if (checked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return checked;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed after runCheck suspended.
                ResultKt.throwOnFailure(result);
                // Whatever runCheck produced is dropped; the lambda always completes with Unit.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance starts with label 0, so a fresh launch begins at the first step even
        // if this instance has already run.
        return new UpdateCheckCoroutine(this.manager, this.startedAt, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused; the check needs only manager and startedAt.
        return ((UpdateCheckCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
