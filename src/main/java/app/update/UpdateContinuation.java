/*
 * Holds the state of AppUpdateManager.fetchLatestUpdate between suspensions: the latest result, a
 * resume state word and a saved manager reference. On resumption it stores the result, flags
 * resumeState and hands itself back to fetchLatestUpdate.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public AppUpdateManager checker;
    public final AppUpdateManager owner;
    public Object result;
    public int resumeState;

    public UpdateContinuation(AppUpdateManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry so fetchLatestUpdate can read it.
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        // Passes this same continuation back into the owner's fetchLatestUpdate.
        return this.owner.fetchLatestUpdate(this);
    }
}
