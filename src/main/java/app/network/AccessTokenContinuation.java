/*
 * Holds the suspended state of ApiClient.getAccessToken: result receives the value the coroutine
 * resumes with, and invokeSuspend calls getAccessToken on owner again with this frame, so the
 * method carries on from its saved state instead of starting over.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessTokenContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public AccessTokenContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume of getAccessToken with this frame. The low bits keep its
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(this);
    }
}
