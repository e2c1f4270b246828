/*
 * Holds the suspended state of ApiClient.requireSuccess: invokeSuspend stores the resume value in
 * result and calls requireSuccess on owner again with a null argument and this frame, so the
 * method resumes from its saved state.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequireSuccessContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public RequireSuccessContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume of requireSuccess with this frame. The low bits keep its
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requireSuccess(null, this);
    }
}
